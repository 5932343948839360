// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
    public boolean is(Block block) { return this.block == block; }
    public boolean is(Holder<Block> holder) { return holder.value() == block; }
    public boolean getValue(BooleanProperty property) { return values.get(property); }

    /**
     * Accepts any property here; Minecraft throws for one the block lacks.
     */
    public BlockState setValue(BooleanProperty property, boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
