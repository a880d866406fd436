// Stand-in for Forge's FMLJavaModLoadingContext: keeps a mod's configs and loads them for the host.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.fml.config.*;

public class FMLJavaModLoadingContext {
    private final Map<String, IConfigSpec<?>> configs = new HashMap<>();
    private final String modId;

    public FMLJavaModLoadingContext(String modId) { this.modId = modId; }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
        configs.put(modId + "-" + type.name().toLowerCase() + ".toml", spec);
    }

    // The host's part: loads each config from <modid>-<type>.toml in dir.
    public void loadConfigs(Path dir) throws IOException {
        Files.createDirectories(dir);
        configs.forEach((file, spec) -> spec.load(dir.resolve(file)));
    }
}
