// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> SOUL_SPEED_BLOCKS = new TagKey<>(Identifier.withDefaultNamespace("soul_speed_blocks"));
}
