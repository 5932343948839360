/*
 * Registers the lamp's block item in the redstonesoullamp namespace through a deferred item
 * register, whose entries exist only once ITEMS is attached to the mod event bus.
 */
package com.qualanex.redstonesoullamp.common.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, "redstonesoullamp");

    /**
     * The factory runs at registration time and reads the block holder then. The registry id
     * becomes the item key set on the properties, and the block description prefix makes the item
     * share the block's translation key.
     */
    public static final DeferredHolder<@NotNull Item, @NotNull BlockItem> REDSTONE_SOUL_LAMP =
        ITEMS.register("redstone_soul_lamp", id ->
            new BlockItem(
                ModBlocks.REDSTONE_SOUL_LAMP.get(),
                new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, id))
                    .useBlockDescriptionPrefix()
            )
        );

}
