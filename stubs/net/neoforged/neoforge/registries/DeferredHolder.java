// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final Supplier<T> factory;
    private T value;

    DeferredHolder(Supplier<T> factory) { this.factory = factory; }
    void bind() { value = factory.get(); }
    public T get() { return Objects.requireNonNull(value); }
    public R value() { return get(); }
}
