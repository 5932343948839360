// Stand-in for Mojang's brigadier.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
}
