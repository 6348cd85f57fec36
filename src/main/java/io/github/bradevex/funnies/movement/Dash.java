package io.github.bradevex.funnies.movement;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class Dash {
    /**
     * Measured with System.currentTimeMillis, so a change to the wall clock can shorten or
     * lengthen the wait.
     */
    private static final int COOLDOWN_DURATION = 800; // Cooldown duration in milliseconds
    private static long lastDashTime = 0; // Last dash timestamp
    private static boolean isDashing = false; // Flag to track if dash is in progress
    private static class_1657 dashingPlayer;
    private static boolean tickHandlerRegistered = false;

    public static boolean isDashing() {
        return isDashing;
    }
    public static void dash(class_1657 player) {
        long currentTime = System.currentTimeMillis();
        // All three must hold. lastDashTime starts at 0, so the first call always passes the
        // cooldown. A call 500 ms after a dash is refused even if isDashing is already false.
        if (currentTime - lastDashTime >= COOLDOWN_DURATION && !isDashing && !player.method_24828()) {
            isDashing = true; // Mark that a dash is in progress
            dashingPlayer = player;
            lastDashTime = currentTime;
            class_243 lookVec = player.method_5720();
            double x = 1.5;
            double y = 1.8;
            // Each look component is scaled separately. For example, a look vector of (0.6, 0.8,
            // 0) gives (0.9, 1.44, 0).
            double z = 1.5;

            // Play the dash sound
            player.method_5783(class_3417.field_14879, 0.1f, 1.0f);

            // Generate particle effect
            for (int i = 0; i < 50; i++) {
                player.method_37908().method_8406(
                        class_2398.field_11203,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        -player.method_18798().field_1352,
                        -player.method_18798().field_1351,
                        -player.method_18798().field_1350
                );
            }
            // This is undone with false in the tick handler when the dash ends.
            player.method_35054(true);
            // Apply the dash direction to the player
            player.method_18800(lookVec.field_1352 * x, lookVec.field_1351 * y, lookVec.field_1350 * z);

        }

        // This runs even when the dash is refused; the guard inside returns early after the first
        // registration.
        registerTickHandler();
    }

    private static void registerTickHandler() {
        if (tickHandlerRegistered) {
            return;
        }
        tickHandlerRegistered = true;
        ClientTickEvents.END_CLIENT_TICK.register((ClientTickEvents.EndTick) client -> {
            // A local copy, so the checks and writes below all use one reference.
            class_1657 player = dashingPlayer;
            // Unlike AirJump, dashingPlayer is never cleared here; only isDashing stops the block
            // from repeating.
            if (isDashing && player != null && (player.method_24828() || player.method_5799())) {
                player.field_6017 = -50000;
                isDashing = false; // Mark the dash as finished
                player.method_24830(true);

                player.method_35054(false);

                player.method_17356(class_3417.field_14879, class_3419.field_15248, 0.1f, 1.5f);
            }
        });
    }
}
