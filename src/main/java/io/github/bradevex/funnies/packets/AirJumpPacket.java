/*
 * Lets either side trigger an air jump: registerC2SPacket adds receivers for the air_jump ID on
 * both the client and the server, and each one ignores the payload and calls AirJump.airjump.
 */
package io.github.bradevex.funnies.packets;

import io.github.bradevex.funnies.movement.AirJump;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.quiltmc.qsl.networking.api.ServerPlayNetworking;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

public class AirJumpPacket {
        public static final class_2960 ID = new class_2960("funnies", "air_jump");

        public static void registerC2SPacket() {
            ClientPlayNetworking.registerGlobalReceiver(ID, (client, handler, buf, responseSender) -> {
                // The jump is queued with execute so that the player and AirJump's shared set are
                // changed on the game thread, not the network thread.
                client.execute(() -> {
                    class_1657 player = client.field_1724;
                    AirJump.airjump(player);
                });
            });

            ServerPlayNetworking.registerGlobalReceiver(ID, (server, player, handler, buf, responseSender) -> {
                server.execute(() -> {
                    AirJump.airjump(player);
                });
            });
        }


        /**
         * The packet carries no payload, so nothing is written or read.
         */
        public static void write(class_2540 buf) {

        }

        public static void read(class_2540 buf) {

        }
    }
