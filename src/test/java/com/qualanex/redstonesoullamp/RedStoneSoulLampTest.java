/*
 * JUnit tests that boot the mod once, then use the launcher's helpers to check the registry
 * entries, the creative-tab placement, and how a lit or unlit lamp behaves as a soul-speed block,
 * in the soul-speed tag predicate and as a piglin repellent. Checks that need the config switch
 * off run inside withConfigOff, which turns the switch back on even if the check throws.
 */
package com.qualanex.redstonesoullamp;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Launcher.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import com.qualanex.redstonesoullamp.common.block.RedStoneSoulLampBlock;
import com.qualanex.redstonesoullamp.common.registry.ModBlocks;
import com.qualanex.redstonesoullamp.common.registry.ModItems;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTabs;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RedStoneSoulLampTest {
    @BeforeAll
    static void load() {
        // Every test reads the lamp and item holders, which hold values only after boot has posted
        // the block and item registration events.
        boot();
    }

    static boolean withConfigOff(BooleanSupplier check) {
        Config.LIT_SOUL_REDSTONE_LAMP_COUNTS_AS_SOUL_SPEED_BLOCK = false;
        try {
            return check.getAsBoolean();
        } finally {
            // This sets true rather than the earlier value, so the tests assume the switch starts
            // at its default.
            Config.LIT_SOUL_REDSTONE_LAMP_COUNTS_AS_SOUL_SPEED_BLOCK = true;
        }
    }

    @Test
    void loadingRegistersTheLampAndItsItem() {
        RedStoneSoulLampBlock block = ModBlocks.REDSTONE_SOUL_LAMP.get();
        assertEquals("redstonesoullamp:redstone_soul_lamp", block.id.identifier().toString());
        // redstonesoullamp:redstone_soul_lamp gives this id when the colon becomes a dot and the
        // prefix is block. instead of item., so the item must use the block description prefix.
        assertEquals("block.redstonesoullamp.redstone_soul_lamp", ModItems.REDSTONE_SOUL_LAMP.get().descriptionId);
        assertSame(ModItems.REDSTONE_SOUL_LAMP.get(), block.asItem());
    }

    @Test
    void onlyTheRedstoneBlocksTabGetsTheLamp() {
        assertEquals(List.of(ModItems.REDSTONE_SOUL_LAMP.get()), tab(CreativeModeTabs.REDSTONE_BLOCKS));
        assertEquals(List.of(), tab(new ResourceKey<>(Identifier.withDefaultNamespace("building_blocks"))));
    }

    @Test
    void standingOnALitLampIsOnASoulSpeedBlock() {
        assertTrue(onSoulSpeedBlock(lamp(true)));
        assertFalse(onSoulSpeedBlock(lamp(false)));
        assertFalse(withConfigOff(() -> onSoulSpeedBlock(lamp(true))));
    }

    @Test
    void soulSpeedBlocksPredicateMatchesALitLamp() {
        assertTrue(matches(BlockTags.SOUL_SPEED_BLOCKS, lamp(true)));
        assertFalse(matches(BlockTags.SOUL_SPEED_BLOCKS, lamp(false)));
        assertFalse(withConfigOff(() -> matches(BlockTags.SOUL_SPEED_BLOCKS, lamp(true))));
        assertFalse(matches(new TagKey<>(Identifier.withDefaultNamespace("wool")), lamp(true)));
    }

    @Test
    void aLitLampRepelsPiglins() {
        assertTrue(repelsPiglins(lamp(true)));
        assertFalse(repelsPiglins(lamp(false)));
    }
}
