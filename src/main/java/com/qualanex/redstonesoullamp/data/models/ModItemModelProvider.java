/*
 * Declares a model provider for the redstonesoullamp namespace whose registerModels emits no
 * models. It keeps a flat-item helper for generated item models.
 */
package com.qualanex.redstonesoullamp.data.models;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.NotNull;

public class ModItemModelProvider extends ModelProvider {
    public ModItemModelProvider(PackOutput output) {
        super(output, "redstonesoullamp");
    }

    @Override
    protected void registerModels(@NotNull BlockModelGenerators blockModels, @NotNull ItemModelGenerators itemModels) {

    }

    /**
     * Resolves the holder with get, so it needs the item to be registered already, and writes a
     * flat item model from the FLAT_ITEM template.
     */
    private static void flatItem(ItemModelGenerators itemModels, DeferredHolder<@NotNull Item, ? extends @NotNull Item> item) {
        itemModels.generateFlatItem(item.get(), ModelTemplates.FLAT_ITEM);
    }
}
