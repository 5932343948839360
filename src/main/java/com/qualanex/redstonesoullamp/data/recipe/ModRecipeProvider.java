/*
 * Generates the lamp's crafting recipe. Runner is the data provider that receives the pack output
 * and a future registry lookup. Once that lookup resolves, it creates a ModRecipeProvider whose
 * buildRecipes writes one shaped recipe to the output.
 */
package com.qualanex.redstonesoullamp.data.recipe;

import com.qualanex.redstonesoullamp.common.registry.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    private static Criterion<InventoryChangeTrigger.TriggerInstance> unlockedBy(ItemPredicate predicate) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(predicate);
    }

    @Override
    protected void buildRecipes() {
        // The tag is in the minecraft namespace, so this refers to the vanilla soul fire base
        // blocks tag and not one of this mod's tags.
        TagKey<Item> soulBase = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("soul_fire_base_blocks"));

        // The shaped grid takes four items from the soul tag in the corners, four redstone on the
        // edges and one glowstone in the centre. It yields one lamp, filed under the misc
        // category.
        ShapedRecipeBuilder.shaped(registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC, ModItems.REDSTONE_SOUL_LAMP.get())
            .pattern("SRS")
            .pattern("RGR")
            .pattern("SRS")
            .define('S', soulBase)
            .define('G', Items.GLOWSTONE)
            .define('R', Items.REDSTONE)
            .unlockedBy("has_soul_fire_base_blocks", has(soulBase))
            .save(output);
    }

    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        /**
         * Called with the resolved registry lookup, so registries is usable inside buildRecipes.
         */
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            return new ModRecipeProvider(registries, output);
        }

        @Override
        public @NotNull String getName() {
            // This label identifies the provider in data generation output.
            return "redstonesoullamp Recipes";
        }
    }
}
