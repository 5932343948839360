/*
 * Puts the soul lamp block into the vanilla Redstone Blocks creative tab when creative tab
 * contents are built.
 */
package com.qualanex.redstonesoullamp.common.event;

import com.qualanex.redstonesoullamp.common.registry.ModBlocks;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeTabEvents {

    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // The event fires separately for each tab, so this key check keeps the lamp out of every
        // other tab.
        if (event.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            event.accept(ModBlocks.REDSTONE_SOUL_LAMP.get());
        }
    }
}
