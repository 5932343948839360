/*
 * Defines the soul lamp as a redstone lamp subclass with no overrides, so it inherits the lamp's
 * LIT state and redstone behaviour unchanged.
 */
package com.qualanex.redstonesoullamp.common.block;

import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedStoneSoulLampBlock extends RedstoneLampBlock {
    public RedStoneSoulLampBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
