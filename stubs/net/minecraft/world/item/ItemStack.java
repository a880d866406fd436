// Stand-in for Minecraft's ItemStack: an item, a count, and the codec that saves them.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;

public record ItemStack(Item item, int count) {
    // Saved as {id, count}; the second lambda, lambda$static$1, checks the count.
    public static final Codec<ItemStack> CODEC = Codec.of(
            stack -> new Object[] {BuiltInRegistries.ITEM.getKey(stack.item), stack.count},
            saved -> new ItemStack(BuiltInRegistries.ITEM.get((ResourceLocation) ((Object[]) saved)[0]),
                    ExtraCodecs.intRange(1, 99).decode(((Object[]) saved)[1])));

    public Item getItem() { return item; }
    public boolean isEmpty() { return count <= 0; }
    public int getMaxStackSize() { return item.getDefaultMaxStackSize(); }
}
