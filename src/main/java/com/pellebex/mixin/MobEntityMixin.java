package com.pellebex.mixin;

import com.pellebex.PelleBex;

import net.minecraft.class_1308;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hooks into the mob canSpawn check so that giants (Minecraft + Danny's AoT)
 * can only spawn on grass-family blocks: a successful check is turned into
 * a failure when the block below is not accepted.
 */
@Mixin(class_1308.class)
public abstract class MobEntityMixin {

    @Inject(
        method = "canSpawn",
        at = @At("RETURN"),
        cancellable = true
    )
    private void pellebex$requireGrassBlock(class_1936 world, class_3730 reason, CallbackInfoReturnable<Boolean> cir) {
        // Only a passing result is narrowed: false stays false and null is left alone, so this can
        // block a spawn but never allow one.
        if (cir.getReturnValue() == null || !cir.getReturnValue()) return;

        class_1308 self = (class_1308)(Object)this;

        if (!PelleBex.isGiantEntity(self)) return;

        class_2338 below = self.method_24515().method_10074();
        class_2680 block = world.method_8320(below);

        // This is the same block test the load handler uses, so a mob refused here would also be
        // discarded on load.
        if (!PelleBex.isGrassBlock(block)) {
            cir.setReturnValue(false);
        }
    }
}
