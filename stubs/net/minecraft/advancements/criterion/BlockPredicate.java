// Stand-in for Minecraft: a mixin target; a tag's set holds no blocks here.
package net.minecraft.advancements.criterion;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockPredicate(Optional<HolderSet<Block>> blocks) {
    public boolean matchesState(BlockState state) { return blocks.isEmpty(); }
}
