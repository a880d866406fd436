// Stand-in for Minecraft's DefaultedRegistry: values under their ids.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public interface DefaultedRegistry<T> {
    Map<ResourceLocation, T> entries();

    default ResourceLocation getKey(T value) {
        return entries().keySet().stream().filter(key -> entries().get(key) == value).findFirst().orElseThrow();
    }
}
