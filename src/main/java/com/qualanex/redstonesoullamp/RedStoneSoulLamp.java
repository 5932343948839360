/*
 * Entry point that receives the mod event bus and attaches the block register, the item register
 * and the mod's event handlers to it, so entries are built only once registration events are
 * posted.
 */
package com.qualanex.redstonesoullamp;

import com.qualanex.redstonesoullamp.common.ModEvents;
import com.qualanex.redstonesoullamp.common.registry.ModBlocks;
import com.qualanex.redstonesoullamp.common.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("redstonesoullamp")
public class RedStoneSoulLamp {
    public RedStoneSoulLamp(IEventBus modBus) {
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModEvents.init(modBus);
    }
}
