// Stand-in for Minecraft's BuiltInRegistries: only the item registry, empty here.
package net.minecraft.core.registries;

import java.util.Map;
import net.minecraft.core.DefaultedRegistry;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final DefaultedRegistry<Item> ITEM = Map::of;
}
