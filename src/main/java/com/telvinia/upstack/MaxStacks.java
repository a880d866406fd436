/*
 * Entry point of the mod. The constructor registers the COMMON config spec with the loading
 * context and adds onConfig as a listener on the mod event bus. When the host later loads the
 * config and posts a config event, onConfig reads the loaded values and logs them.
 */
package com.telvinia.upstack;

import com.telvinia.upstack.config.StackConfig;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(StackConfig.MODID)
public class MaxStacks {
    private static final Logger LOGGER = LoggerFactory.getLogger(StackConfig.MODID);

    public MaxStacks(FMLJavaModLoadingContext context) {
        context.registerConfig(ModConfig.Type.COMMON, StackConfig.SPEC);
        // Values are read only inside the event handler, because the config values can't be read
        // before the host has loaded the file.
        context.getModEventBus().addListener(MaxStacks::onConfig);
    }

    // Logs the settings in force when debugLog is on.
    private static void onConfig(ModConfigEvent event) {
        if (!StackConfig.DEBUG_LOG.get()) return;
        LOGGER.info("maxStackSize = {}, affectVanilla = {}, affectModded = {}, affectUnstackable = {}, debugLog = {}",
                StackConfig.MAX_STACK_SIZE.get(), StackConfig.AFFECT_VANILLA.get(), StackConfig.AFFECT_MODDED.get(),
                StackConfig.AFFECT_UNSTACKABLE.get(), StackConfig.DEBUG_LOG.get());
    }
}
