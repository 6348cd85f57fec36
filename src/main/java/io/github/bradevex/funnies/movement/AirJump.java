package io.github.bradevex.funnies.movement;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AirJump {
    /**
     * Static state, so only one air jump can be pending at a time, shared by every caller; further
     * calls are ignored until the tick handler resets it.
     */
    private static boolean hasAirJumped = false;
    private static class_1657 currentPlayer;
    private static boolean tickHandlerRegistered = false;

    public static void airjump(class_1657 player) {

        if (player.method_24828() || hasAirJumped) {
            return; // If the player is on the ground or has already air-jumped, do nothing
        }

        // The tick handler reads only this reference, so it must be set before the handler can see
        // hasAirJumped as true.
        currentPlayer = player;
        hasAirJumped = true;

        // Generate particle effect
        for (int i = 0; i < 100; i++) {
            player.method_37908().method_8406(
                    class_2398.field_11203,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    player.method_18798().field_1352,
                    -5.0,
                    player.method_18798().field_1350
            );
        }

        class_243 velocity = player.method_18798();
        // Both horizontal components are kept; only the vertical one is replaced by 1.0.
        player.method_18800(velocity.field_1352, 1.0, velocity.field_1350);

        // Register tick event handler
        registerTickHandler();
    }

    /**
     * The flag stops a new listener being added on every jump. The listener is never removed.
     */
    private static void registerTickHandler() {
        if (tickHandlerRegistered) {
            return;
        }
        tickHandlerRegistered = true;
        ClientTickEvents.END_CLIENT_TICK.register((ClientTickEvents.EndTick) client -> {
            if (hasAirJumped && currentPlayer != null && (currentPlayer.method_24828() || currentPlayer.method_5799() )) {
                currentPlayer.field_6017 = -500;
                hasAirJumped = false; // Reset the air jump flag when player lands on ground
                currentPlayer.method_17356(class_3417.field_14879, class_3419.field_15248, 0.1f, 1.5f);
                // Clearing the reference makes the check fail on later ticks until the next jump.
                currentPlayer = null;

            }
        });
    }
}
