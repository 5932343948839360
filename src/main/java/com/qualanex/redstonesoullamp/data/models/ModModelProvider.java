/*
 * Generates the lamp's block models and its blockstate definition. registerModels passes the
 * registered block to redstoneSoulLamp, which writes an unlit and a lit single-texture cube model
 * to modelOutput. It then sends a blockstate to blockStateOutput that chooses between those two
 * models by the LIT property. Both model identifiers come back from the create calls, so the
 * models must be written before the blockstate that refers to them.
 */
package com.qualanex.redstonesoullamp.data.models;

import com.qualanex.redstonesoullamp.common.block.RedStoneSoulLampBlock;
import com.qualanex.redstonesoullamp.common.registry.ModBlocks;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) { super(output, "redstonesoullamp"); }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        redstoneSoulLamp(blockModels, ModBlocks.REDSTONE_SOUL_LAMP.get());
    }

    private static void redstoneSoulLamp(BlockModelGenerators blockModels, Block block) {
        // The unlit model sits at the block's default model location, with one texture named after
        // the block on all six faces.
        Identifier offModel = ModelTemplates.CUBE_ALL.create(
            block,
            TextureMapping.cube(block),
            blockModels.modelOutput
        );

        // The lit model uses the block's model location plus an _on suffix and the matching _on
        // block texture, so the lit texture file has to exist under that suffixed name.
        Identifier onModel = ModelTemplates.CUBE_ALL.create(
            ModelLocationUtils.getModelLocation(block, "_on"),
            TextureMapping.cube(TextureMapping.getBlockTexture(block, "_on")),
            blockModels.modelOutput
        );

        // Every state starts from the unlit model. LIT=false leaves it unchanged through NOP,
        // while LIT=true replaces the model with the lit one.
        blockModels.blockStateOutput.accept(
            MultiVariantGenerator.dispatch(
                    block,
                    BlockModelGenerators.variant(new Variant(offModel))
                )
                .with(
                    PropertyDispatch.modify(RedStoneSoulLampBlock.LIT)
                        .select(false, BlockModelGenerators.NOP)
                        .select(true, VariantMutator.MODEL.withValue(onModel))
                )
        );
    }
}
