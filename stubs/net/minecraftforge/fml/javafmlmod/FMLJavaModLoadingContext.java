// Stand-in for Forge's FMLJavaModLoadingContext: keeps a mod's configs and listeners for the host.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class FMLJavaModLoadingContext implements IEventBus {
    private final Map<String, IConfigSpec<?>> configs = new HashMap<>();
    private final List<Consumer<ModConfigEvent>> listeners = new ArrayList<>();
    private final String modId;

    public FMLJavaModLoadingContext(String modId) { this.modId = modId; }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
        configs.put(modId + "-" + type.name().toLowerCase() + ".toml", spec);
    }

    public IEventBus getModEventBus() { return this; }

    /**
     * Every listener added here receives each Loading event whatever type it declares, unlike
     * Forge's bus, which matches listeners to the event's type.
     */
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<ModConfigEvent>) listener); }

    // The host's part: loads each config from <modid>-<type>.toml in dir, then posts ModConfigEvent.Loading.
    public void loadConfigs(Path dir) throws IOException {
        Files.createDirectories(dir);
        configs.forEach((file, spec) -> {
            spec.load(dir.resolve(file));
            listeners.forEach(listener -> listener.accept(new ModConfigEvent.Loading()));
        });
    }
}
