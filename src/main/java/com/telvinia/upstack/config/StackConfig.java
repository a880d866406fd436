/*
 * Builds a Forge config spec with one integer and four boolean settings under a "MaxStacks"
 * section. The static initializer sets every public value handle before SPEC is built, and the
 * stack-size hooks read those handles.
 */
package com.telvinia.upstack.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class StackConfig {
    public static final String MODID = "maxstacks";
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.IntValue MAX_STACK_SIZE;
    public static final ForgeConfigSpec.BooleanValue AFFECT_VANILLA;
    public static final ForgeConfigSpec.BooleanValue AFFECT_MODDED;
    public static final ForgeConfigSpec.BooleanValue AFFECT_UNSTACKABLE;
    public static final ForgeConfigSpec.BooleanValue DEBUG_LOG;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        
        // The push and the matching pop put all five keys inside the MaxStacks section. The size
        // is limited to 1..9999 by defineInRange.
        builder.push("MaxStacks");
        MAX_STACK_SIZE = builder.comment("Maximum stack size for items (1-9999)")
                .defineInRange("maxStackSize", 999, 1, 9999);
        AFFECT_VANILLA = builder.comment("Apply to vanilla Minecraft items")
                .define("affectVanilla", true);
        AFFECT_MODDED = builder.comment("Apply to items from other mods")
                .define("affectModded", true);
        AFFECT_UNSTACKABLE = builder.comment("Make normally unstackable items stackable")
                .define("affectUnstackable", false);
        DEBUG_LOG = builder.comment("Print debug messages to the game log")
                .define("debugLog", false);
        builder.pop();

        SPEC = builder.build();
    }
}
