// Stand-in for Minecraft's Item: only its default max stack size.
package net.minecraft.world.item;

public record Item(int defaultMaxStackSize) {
    public int getDefaultMaxStackSize() { return defaultMaxStackSize; }
}
