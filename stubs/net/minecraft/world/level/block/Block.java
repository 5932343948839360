// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    public final ResourceKey<Block> id;
    protected BlockState defaultBlockState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) { id = properties.id; }
    public BlockState defaultBlockState() { return defaultBlockState; }
    /**
     * Null when the block has no item here; Minecraft returns air.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
