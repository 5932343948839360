// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class RedstoneLampBlock extends Block {
    public static final BooleanProperty LIT = new BooleanProperty("lit");

    public RedstoneLampBlock(BlockBehaviour.Properties properties) {
        super(properties);
        defaultBlockState = defaultBlockState.setValue(LIT, false);
    }
}
