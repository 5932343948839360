// Stand-in for Minecraft: a mixin target; no block is in #minecraft:soul_speed_blocks here.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public boolean onSoulSpeedBlock() { return false; }
}
