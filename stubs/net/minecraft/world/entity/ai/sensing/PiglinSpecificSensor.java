// Stand-in for Minecraft: a mixin target; no block is in #minecraft:piglin_repellents here.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.*;
import net.minecraft.server.level.*;

public class PiglinSpecificSensor {
    public static boolean isValidRepellent(ServerLevel level, BlockPos pos) { return false; }
}
