/*
 * Raises item stack limits by hooking ItemStack. Before getMaxStackSize runs, one hook checks the
 * item's registry namespace, its default limit and the config flags, and may return the configured
 * size in place of the original. A second hook lifts the serialization codec's count ceiling to
 * 9999, the config's own maximum, so larger counts fit the codec's range. Config reads go through
 * safeGet helpers, which fall back to the same defaults StackConfig declares.
 */
package com.telvinia.upstack.mixin;

import com.telvinia.upstack.config.StackConfig;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public abstract class ItemStackMixin {

    @Inject(method = "getMaxStackSize", at = @At("HEAD"), cancellable = true)
    private void upstack$overrideMaxStackSize(CallbackInfoReturnable<Integer> cir) {
        try {
            ItemStack stack = (ItemStack) (Object) this;
            Item item = stack.getItem();
            
            int originalMax = item.getDefaultMaxStackSize();
            
            String namespace = BuiltInRegistries.ITEM.getKey(item).getNamespace();
            boolean vanilla = "minecraft".equals(namespace);
            boolean affectVanilla = safeGet(StackConfig.AFFECT_VANILLA, true);
            boolean affectModded = safeGet(StackConfig.AFFECT_MODDED, true);
            boolean affectUnstackable = safeGet(StackConfig.AFFECT_UNSTACKABLE, false);
            int maxStack = safeGet(StackConfig.MAX_STACK_SIZE, 999);

            // A gate that returns without setting a value lets the original method run. For
            // example, an item whose default limit is 1 keeps 1 when affectUnstackable is false,
            // while a vanilla item with default limit 64 gets maxStack (999 by default) when
            // affectVanilla is true.
            if (vanilla && !affectVanilla) return;
            if (!vanilla && !affectModded) return;
            if (originalMax == 1 && !affectUnstackable) return;
            
            cir.setReturnValue(maxStack);
        } catch (Exception e) {
            // Any exception in the lookup yields 999, whatever the flags say.
            cir.setReturnValue(999);
        }
    }

    // Raises the upper bound of the count range used by the item stack codec.
    @ModifyArg(
        method = "lambda$static$1",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/util/ExtraCodecs;intRange(II)Lcom/mojang/serialization/Codec;"
        ),
        index = 1,
        order = 1100
    )
    private static int upstack$widenCodec(int original) {
        return 9999;
    }

    /**
     * Returns the fallback when reading the config value throws.
     */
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
