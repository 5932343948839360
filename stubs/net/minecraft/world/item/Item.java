// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final ResourceKey<Item> id;

    public Item(Properties properties) { id = properties.id; }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
