// Stand-in for Minecraft's Slot: holds one stack; 99 is the container default since 1.20.5.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public record Slot(ItemStack stack) {
    public ItemStack getItem() { return stack; }
    public int getMaxStackSize() { return 99; }
}
