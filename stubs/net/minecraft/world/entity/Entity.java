// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class Entity {
    private final Level level;
    private BlockPos blockPosition;

    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level level() { return level; }
    public void setPos(BlockPos blockPosition) { this.blockPosition = blockPosition; }
    /**
     * Always the block below the setPos position here; Minecraft derives it from the entity's
     * exact position.
     */
    public BlockPos getBlockPosBelowThatAffectsMyMovement() { return blockPosition.below(); }
}
