// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block AIR = new Block(new BlockBehaviour.Properties());
    public static final Block REDSTONE_LAMP = new RedstoneLampBlock(new BlockBehaviour.Properties());
}
