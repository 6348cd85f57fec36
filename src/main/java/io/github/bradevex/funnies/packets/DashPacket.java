/*
 * Does the same for dashing: registerC2SPacket adds receivers for the dash ID on both sides, and
 * each one calls Dash.dash, whose own cooldown and airborne checks decide whether anything
 * happens.
 */
package io.github.bradevex.funnies.packets;

import io.github.bradevex.funnies.movement.Dash;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.quiltmc.qsl.networking.api.ServerPlayNetworking;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

public class DashPacket {
        public static final class_2960 ID = new class_2960("funnies", "dash");

        public static void registerC2SPacket() {
            ClientPlayNetworking.registerGlobalReceiver(ID, (client, handler, buf, responseSender) -> {
                client.execute(() -> {
                   class_1657 player = client.field_1724;
                   Dash.dash(player);
                });
            });

            // On the server the sending player is passed straight in, and execute moves the call
            // onto the server thread.
            ServerPlayNetworking.registerGlobalReceiver(ID, (server, player, handler, buf, responseSender) -> {
                server.execute(() -> {
                    Dash.dash(player);
                });
            });
        }


        /**
         * The body is empty because the ID alone signals a dash.
         */
        public static void write(class_2540 buf) {

        }

        public static void read(class_2540 buf) {

        }
    }
