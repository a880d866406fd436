// Stand-in for Forge's mod loading: constructs MaxStacks for its @Mod id and loads its configs from config/.
package net.minecraftforge.fml;

import com.telvinia.upstack.MaxStacks;
import java.nio.file.Path;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    // The working directory is the game dir.
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(MaxStacks.class.getAnnotation(Mod.class).value());
        new MaxStacks(context);
        context.loadConfigs(Path.of("config"));
    }
}
