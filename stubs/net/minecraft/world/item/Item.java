// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final String descriptionId;

    public Item(Properties properties) {
        // Slashes stay here; Minecraft turns them into dots.
        descriptionId = properties.descriptionPrefix + properties.id.identifier().toString().replace(':', '.');
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private String descriptionPrefix = "item.";

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            descriptionPrefix = "block.";
            return this;
        }
    }
}
