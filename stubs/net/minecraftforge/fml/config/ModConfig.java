// Stand-in for Forge's ModConfig: only its type.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON }
}
