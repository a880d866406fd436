// Stand-in for Minecraft's Slot: holds one stack.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public record Slot(ItemStack stack) {
    public ItemStack getItem() { return stack; }
}
