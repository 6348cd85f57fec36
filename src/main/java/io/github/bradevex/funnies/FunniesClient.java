/*
 * Sets up the client side of the mod, then runs a listener at the end of every client tick that
 * checks the dash and air-jump keys. For each pressed key with a player present, it sends a packet
 * with an empty payload under that packet's id and then applies the same movement on the client.
 */
package io.github.bradevex.funnies;

import io.github.bradevex.funnies.movement.AirJump;
import io.github.bradevex.funnies.movement.Dash;
import io.github.bradevex.funnies.packets.AirJumpPacket;
import io.github.bradevex.funnies.packets.DashPacket;
import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client entrypoint: registers particle factories, key bindings and the dash and air-jump packets,
 * then polls both keys once per client tick.
 */
public class FunniesClient implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("FunniesClient");

    @Override
    public void onInitializeClient(ModContainer mod) {
        LOGGER.info("Initializing {} client", mod.metadata().name());

        FunniesParticles.registerClient(mod);

        FunniesKeybinds.register(mod);
        DashPacket.registerC2SPacket();
        AirJumpPacket.registerC2SPacket();

        // The two keys are checked independently, so if both are pressed in one tick, two packets
        // go out and dash runs before air jump.
        ClientTickEvents.END_CLIENT_TICK.register( (client) -> {
            if (FunniesKeybinds.isDashPressed()){
                class_746 player = class_310.method_1551().field_1724;
                // The null check skips both the packet and the movement when there is no client
                // player.
                if (player != null){
                    // The buffer is left empty, so the packet's id is the only information sent.
                    ClientPlayNetworking.send(DashPacket.ID, new class_2540(Unpooled.buffer()));
                    Dash.dash(player);
                }
            }
            if (FunniesKeybinds.isAirJumpPressed()){
                class_746 player = class_310.method_1551().field_1724;
                if (player != null){
                    ClientPlayNetworking.send(AirJumpPacket.ID, new class_2540(Unpooled.buffer()));
                    AirJump.airjump(player);
                }
            }
        });

    }

}
