/*
 * Registers the creative-tab listener on the mod event bus, so init must be called with that bus
 * before creative tabs are built.
 */
package com.qualanex.redstonesoullamp.common;

import com.qualanex.redstonesoullamp.common.event.CreativeTabEvents;

import net.neoforged.bus.api.IEventBus;

public final class ModEvents {
    public static void init(IEventBus modBus) {
        modBus.addListener(CreativeTabEvents::buildContents);
    }
}
