/*
 * Declares the deferred block register for namespace redstonesoullamp and its single entry, the
 * lamp, which is built during block registration from a full copy of the vanilla redstone lamp's
 * settings.
 */
package com.qualanex.redstonesoullamp.common.registry;

import com.qualanex.redstonesoullamp.common.block.RedStoneSoulLampBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "redstonesoullamp");

    public static final DeferredHolder<Block, RedStoneSoulLampBlock> REDSTONE_SOUL_LAMP =
        BLOCKS.register("redstone_soul_lamp", id ->
            new RedStoneSoulLampBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.REDSTONE_LAMP)
                    .setId(ResourceKey.create(Registries.BLOCK, id))
            )
        );
}
