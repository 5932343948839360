/*
 * Widens block predicates so a lit soul lamp satisfies any predicate that tests the soul speed
 * block tag, but only while the config flag is on. The hook runs when matchesState returns, and it
 * can only turn a false result into true. Predicates on other tags or blocks, and unlit lamps,
 * keep their original answer.
 */
package com.qualanex.redstonesoullamp.mixin;

import com.qualanex.redstonesoullamp.Config;
import com.qualanex.redstonesoullamp.common.block.RedStoneSoulLampBlock;
import com.qualanex.redstonesoullamp.common.registry.ModBlocks;

import java.util.Optional;

import net.minecraft.advancements.criterion.BlockPredicate;
import net.minecraft.core.HolderSet;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockPredicate.class)
public abstract class BlockPredicate_SoulSpeedGateMixin {

    /**
     * Runs at the return of matchesState. Being cancellable lets it replace the boolean result.
     */
    @Inject(
        method = "matchesState(Lnet/minecraft/world/level/block/state/BlockState;)Z",
        at = @At("RETURN"),
        cancellable = true
    )
    private void extendSoulSpeedBlocks(BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // A predicate that already matched needs no widening, so true results exit first.
        if (cir.getReturnValueZ()) return;
        if (!Config.LIT_SOUL_REDSTONE_LAMP_COUNTS_AS_SOUL_SPEED_BLOCK) return;

        // Casting through Object gives access to the target predicate's own blocks accessor.
        BlockPredicate self = (BlockPredicate) (Object) this;

        Optional<HolderSet<Block>> opt = self.blocks();
        if (opt.isEmpty()) return;

        // Only a named tag counts here. A predicate listing blocks directly does not count, even
        // if it lists the same blocks.
        if (!isSoulSpeedBlocks(opt.get())) return;

        if (!state.is(ModBlocks.REDSTONE_SOUL_LAMP.get())) return;
        if (!state.getValue(RedStoneSoulLampBlock.LIT)) return;

        cir.setReturnValue(true);
    }

    private static boolean isSoulSpeedBlocks(HolderSet<?> set) {
        if (set instanceof HolderSet.Named<?> named) {
            // The tag key is compared by reference.
            return named.key() == BlockTags.SOUL_SPEED_BLOCKS;
        }
        return false;
    }
}
