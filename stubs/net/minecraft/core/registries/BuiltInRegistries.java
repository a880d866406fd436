// Stand-in for Minecraft's BuiltInRegistries: only the item registry.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.DefaultedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    private static final Map<ResourceLocation, Item> ITEMS = new HashMap<>();
    public static final DefaultedRegistry<Item> ITEM = () -> ITEMS;
}
