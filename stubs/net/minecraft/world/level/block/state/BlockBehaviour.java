// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockBehaviour {
    public static class Properties {
        public ResourceKey<Block> id;

        /**
         * Ignores the block here; Minecraft copies all its settings.
         */
        public static Properties ofFullCopy(Block block) { return new Properties(); }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }
    }
}
