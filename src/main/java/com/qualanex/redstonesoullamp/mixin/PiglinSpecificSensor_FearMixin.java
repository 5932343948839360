/*
 * Makes piglins treat the soul lamp as a repellent only while it is lit, replacing the normal
 * repellent check for that block.
 */
package com.qualanex.redstonesoullamp.mixin;

import com.qualanex.redstonesoullamp.common.block.RedStoneSoulLampBlock;
import com.qualanex.redstonesoullamp.common.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.sensing.PiglinSpecificSensor;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PiglinSpecificSensor.class)
public class PiglinSpecificSensor_FearMixin {

    /**
     * Runs at the head, so for the lamp its state decides the answer before the normal check runs.
     * Other blocks never set a value and fall through to the usual logic.
     */
    @Inject(method = "isValidRepellent", at = @At("HEAD"), cancellable = true)
    private static void rssl$addRepellent(ServerLevel level, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        BlockState blockState = level.getBlockState(pos);
        if (blockState.is(ModBlocks.REDSTONE_SOUL_LAMP)) {
            // Setting a value cancels the original method, so an unlit lamp gives false outright.
            cir.setReturnValue(blockState.getValue(RedStoneSoulLampBlock.LIT));
        }
    }
}
