/*
 * Injects at the head of class_1657's method_7263. When the item from method_6047 is
 * FunniesItems.SCYTHE, it spawns one FunniesParticles.SCYTHE_SWEEP particle offset by the player's
 * yaw on a class_3218 world, then cancels the rest of method_7263. For any other item the original
 * method runs unchanged.
 */
package io.github.bradevex.funnies.mixin;

import io.github.bradevex.funnies.FunniesItems;
import io.github.bradevex.funnies.FunniesParticles;

import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Inject(method = "method_7263", at = @At("HEAD"), cancellable = true)
    private void spawnCustomSweepParticles(CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not declared as a class_1657 at
        // compile time.
        class_1657 player = (class_1657) (Object) this;
        if(player.method_6047().method_7909() == FunniesItems.SCYTHE){

            // Yaw is scaled by PI/180 to radians before being passed on; offsetX and offsetZ then
            // shift the particle's x and z.
            double offsetX = -class_3532.method_15374(player.method_36454() * ((float)Math.PI / 180F));
            double offsetZ = class_3532.method_15362(player.method_36454() * ((float)Math.PI / 180F));
            // The particle is spawned only on a class_3218 world, but the cancel below runs for
            // the scythe either way.
            if (player.method_37908() instanceof class_3218) {
                ((class_3218)player.method_37908()).method_14199(FunniesParticles.SCYTHE_SWEEP, player.method_23317() + offsetX, player.method_23323(0.5), player.method_23321() + offsetZ, 0, offsetX, 0.0, offsetZ, 0.0);
            }

            // Cancel the original method
            ci.cancel();
        }
    }
}
