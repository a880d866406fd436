// Stand-in for Minecraft's ExtraCodecs: only the int range codec.
package net.minecraft.util;

import com.mojang.serialization.Codec;

public class ExtraCodecs {
    public static Codec<Integer> intRange(int min, int max) {
        return Codec.of(value -> value, saved -> {
            if ((int) saved < min || (int) saved > max) throw new IllegalArgumentException(saved + " is outside " + min + "-" + max);
            return (int) saved;
        });
    }
}
