package com.telvinia.upstack;

import com.telvinia.upstack.config.StackConfig;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(StackConfig.MODID)
public class MaxStacks {

    public MaxStacks(FMLJavaModLoadingContext context) {
        context.registerConfig(ModConfig.Type.COMMON, StackConfig.SPEC);
    }
}
