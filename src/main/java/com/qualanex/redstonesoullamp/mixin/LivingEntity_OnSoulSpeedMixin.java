/*
 * Extends the living-entity check for standing on a soul speed block so that a lit redstone soul
 * lamp also counts, when the config enables it. The handler runs after the original method returns
 * and can only turn a false result into true.
 */
package com.qualanex.redstonesoullamp.mixin;

import com.qualanex.redstonesoullamp.Config;
import com.qualanex.redstonesoullamp.common.block.RedStoneSoulLampBlock;
import com.qualanex.redstonesoullamp.common.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntity_OnSoulSpeedMixin extends Entity {

    public LivingEntity_OnSoulSpeedMixin(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * Injecting at RETURN makes the original result available first, and cancellable is required
     * for setReturnValue to replace it.
     */
    @Inject(method = "onSoulSpeedBlock", at = @At("RETURN"), cancellable = true)
    private void onSoulLamp(CallbackInfoReturnable<Boolean> cir) {
        // An existing true result is kept, so no block lookup is needed.
        if (cir.getReturnValue())
            return;
        if (!Config.LIT_SOUL_REDSTONE_LAMP_COUNTS_AS_SOUL_SPEED_BLOCK)
            return;
        // level of the entity and the block below it that affects its movement
        Level world = this.level();
        BlockPos feetPos = this.getBlockPosBelowThatAffectsMyMovement();
        BlockState state = world.getBlockState(feetPos);

        // This check comes before reading LIT, because only the lamp's states carry that property.
        if (!state.is(ModBlocks.REDSTONE_SOUL_LAMP.get())) return;

        // a lit soul lamp counts as a soul speed block
        if (state.getValue(RedStoneSoulLampBlock.LIT)) {
            // An unlit lamp leaves the original false result unchanged.
            cir.setReturnValue(true);
        }
    }
}
