/*
 * Provides a command registration entry point, but register adds no commands to the dispatcher it
 * receives.
 */
package com.qualanex.redstonesoullamp.common.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

public class ModCommand {
    public ModCommand() {
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
    }
}
