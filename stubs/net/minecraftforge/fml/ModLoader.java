// Stand-in for Forge's mod loading: constructs MaxStacks for its @Mod id, loads its configs from <working dir>/config/.
package net.minecraftforge.fml;

import com.telvinia.upstack.MaxStacks;
import java.nio.file.Path;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(MaxStacks.class.getAnnotation(Mod.class).value());
        new MaxStacks(context);
        context.loadConfigs(Path.of("config"));
    }
}
