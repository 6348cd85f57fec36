package io.github.bradevex.funnies.movement;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AirJump {
    /**
     * The players who have air-jumped; a player's further calls are ignored until the tick handler
     * of that player's side resets it.
     */
    private static final Set<class_1657> airJumpedPlayers = ConcurrentHashMap.newKeySet();
    private static boolean tickHandlerRegistered = false;

    public static void airjump(class_1657 player) {

        if (player.method_24828() || airJumpedPlayers.contains(player)) {
            return; // If the player is on the ground or has already air-jumped, do nothing
        }

        airJumpedPlayers.add(player);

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
     * The flag stops new listeners being added on every jump. The listeners are never removed.
     */
    private static synchronized void registerTickHandler() {
        if (tickHandlerRegistered) {
            return;
        }
        tickHandlerRegistered = true;
        ClientTickEvents.END_CLIENT_TICK.register(client -> airJumpedPlayers.removeIf(player -> endAirJump(player, true)));
        ServerTickEvents.END_SERVER_TICK.register(server -> airJumpedPlayers.removeIf(player -> endAirJump(player, false)));
    }

    /** Returns true, so the air jump flag is reset, once a player of that side lands or touches water. */
    private static boolean endAirJump(class_1657 player, boolean clientSide) {
        if (player.method_37908().field_9236 == clientSide && (player.method_24828() || player.method_5799() )) {
            player.field_6017 = -500;
            player.method_17356(class_3417.field_14879, class_3419.field_15248, 0.1f, 1.5f);
            return true;
        }
        return false;
    }
}
