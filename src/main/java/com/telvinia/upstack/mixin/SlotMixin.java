/*
 * Applies the same stack-size rule at the Slot level. Before Slot.getMaxStackSize runs, the hook
 * checks the slot's current item against its registry namespace, its default limit and the config
 * flags. It then either returns the configured maximum or lets the original method answer. Config
 * reads use local safeGet helpers with the same fallbacks as ItemStackMixin.
 */
package com.telvinia.upstack.mixin;

import com.telvinia.upstack.config.StackConfig;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Slot.class)
public abstract class SlotMixin {

    @Inject(method = "getMaxStackSize", at = @At("HEAD"), cancellable = true)
    public void upstack$overrideMaxStackSize(CallbackInfoReturnable<Integer> cir) {
        try {
            int maxStack = safeGet(StackConfig.MAX_STACK_SIZE, 999);
            Slot slot = (Slot) (Object) this;
            ItemStack stack = slot.getItem();

            // An empty slot skips the namespace and flag checks and reports the configured size
            // directly.
            if (stack.isEmpty()) {
                cir.setReturnValue(maxStack);
                return;
            }

            Item item = stack.getItem();
            int originalMax = item.getDefaultMaxStackSize();
            String namespace = BuiltInRegistries.ITEM.getKey(item).getNamespace();
            boolean vanilla = "minecraft".equals(namespace);

            // Each flag is read only when its gate is reached. For example, a modded item with
            // affectModded false returns before the unstackable flag is read.
            if (vanilla && !safeGet(StackConfig.AFFECT_VANILLA, true)) return;
            if (!vanilla && !safeGet(StackConfig.AFFECT_MODDED, true)) return;
            if (originalMax == 1 && !safeGet(StackConfig.AFFECT_UNSTACKABLE, false)) return;

            cir.setReturnValue(maxStack);
        } catch (Exception e) {
            // As in ItemStackMixin, any failure yields 999.
            cir.setReturnValue(999);
        }
    }

    private static boolean safeGet(ForgeConfigSpec.BooleanValue config, boolean fallback) {
        try {
            return config.get();
        } catch (Exception e) {
            return fallback;
        }
    }

    private static int safeGet(ForgeConfigSpec.IntValue config, int fallback) {
        try {
            return config.get();
        } catch (Exception e) {
            return fallback;
        }
    }
}
