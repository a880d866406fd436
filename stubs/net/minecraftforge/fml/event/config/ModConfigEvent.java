// Stand-in for Forge's ModConfigEvent: posted on the mod's event bus once a config is loaded.
package net.minecraftforge.fml.event.config;

public abstract class ModConfigEvent {
    public static class Loading extends ModConfigEvent {}
}
