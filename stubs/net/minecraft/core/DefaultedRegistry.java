// Stand-in for Minecraft's DefaultedRegistry: values under their ids.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public interface DefaultedRegistry<T> {
    Map<ResourceLocation, T> entries();

    default T get(ResourceLocation key) { return entries().get(key); }

    default ResourceLocation getKey(T value) {
        return entries().keySet().stream().filter(key -> get(key) == value).findFirst().orElseThrow();
    }
}
