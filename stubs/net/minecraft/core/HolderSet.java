// Stand-in for Minecraft: a tag's set holds no blocks here, as no data is loaded.
package net.minecraft.core;

import net.minecraft.tags.*;

public interface HolderSet<T> {
    record Named<T>(TagKey<T> key) implements HolderSet<T> {
    }
}
