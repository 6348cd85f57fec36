package io.github.bradevex.funnies.movement;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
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
    private static final Map<class_1657, Long> lastDashTimes = Collections.synchronizedMap(new WeakHashMap<>()); // Last dash timestamp of each player
    private static final Set<class_1657> dashingPlayers = ConcurrentHashMap.newKeySet(); // Players whose dash is in progress
    private static boolean tickHandlerRegistered = false;

    public static boolean isDashing(class_1657 player) {
        return dashingPlayers.contains(player);
    }
    public static void dash(class_1657 player) {
        long currentTime = System.currentTimeMillis();
        // All three must hold for this player; other players' dashes don't count. A player's first
        // dash finds no timestamp and always passes the cooldown. A call 500 ms after a dash is
        // refused even if that dash has already ended.
        if (currentTime - lastDashTimes.getOrDefault(player, 0L) >= COOLDOWN_DURATION && !dashingPlayers.contains(player) && !player.method_24828()) {
            dashingPlayers.add(player); // Mark that a dash is in progress
            lastDashTimes.put(player, currentTime);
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

    private static synchronized void registerTickHandler() {
        if (tickHandlerRegistered) {
            return;
        }
        tickHandlerRegistered = true;
        // Each side ends the dashes of its own players on its own thread.
        ClientTickEvents.END_CLIENT_TICK.register(client -> dashingPlayers.removeIf(player -> endDash(player, true)));
        ServerTickEvents.END_SERVER_TICK.register(server -> dashingPlayers.removeIf(player -> endDash(player, false)));
    }

    /** Returns true, so the player's dash is finished, once a player of that side lands or touches water. */
    private static boolean endDash(class_1657 player, boolean clientSide) {
        if (player.method_37908().field_9236 == clientSide && (player.method_24828() || player.method_5799())) {
            player.field_6017 = -50000;
            player.method_24830(true);

            player.method_35054(false);

            player.method_17356(class_3417.field_14879, class_3419.field_15248, 0.1f, 1.5f);
            return true;
        }
        return false;
    }
}
