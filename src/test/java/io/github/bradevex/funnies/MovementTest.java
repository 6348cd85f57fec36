/*
 * Drives dash and air jump through the stub client. Each test presses a key with
 * class_304.method_1416, ticks the client with method_1574, and checks the client player's
 * velocity, its no-drag flag and the packets the connection received. tickServer runs the server's
 * side, after which the server player's state is checked. load fetches one client, one player and
 * one server player that every test shares, and landAndLift resets them before each test. Timing
 * depends on real time: the 800 ms sleeps must outlast the dash cooldown.
 */
package io.github.bradevex.funnies;

import static org.junit.jupiter.api.Assertions.*;

import io.github.bradevex.funnies.packets.AirJumpPacket;
import io.github.bradevex.funnies.packets.DashPacket;
import java.util.List;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.quiltmc.loader.impl.QuiltLoaderImpl;

class MovementTest {
    /**
     * press toggles exactly these codes, so they must match the codes the dash and air jump
     * bindings react to.
     */
    static final int DASH_KEY = 82, AIR_JUMP_KEY = 32;
    static class_310 client;
    static class_746 player;
    static class_3222 serverPlayer;

    @BeforeAll
    static void load() throws Exception {
        QuiltLoaderImpl.load();
        client = class_310.method_1551();
        player = client.field_1724;
        serverPlayer = client.connection.field_14140;
    }

    /** Lands both players, so that a dash or air jump begun before ends, waits out the dash cooldown, then lifts them. */
    @BeforeEach
    void landAndLift() throws InterruptedException {
        player.onGround = serverPlayer.onGround = true;
        client.method_1574();
        // The server player's dash ends only on the server's own tick, so a client tick alone
        // would leave it running.
        tickServer();
        Thread.sleep(800);
        player.onGround = serverPlayer.onGround = false;
        player.method_18800(0, 0, 0);
        // Clears the packets from earlier presses, so each test's list check sees only its own.
        client.connection.received.clear();
    }

    static void press(int key) {
        // The key stays down for exactly one client tick, then is released, so each call is one
        // press.
        class_304.method_1416(key, true);
        client.method_1574();
        class_304.method_1416(key, false);
    }

    static void tickServer() {
        // Packet handling on the server happens here, which is why the server player moves only
        // after this call.
        client.connection.server.method_3748(() -> true);
    }

    static void assertVec(double x, double y, double z, class_243 vec) {
        // The 1e-9 tolerance lets trig round-off pass as zero, such as cos 90° ≈ 6e-17.
        assertArrayEquals(new double[]{x, y, z}, new double[]{vec.field_1352, vec.field_1351, vec.field_1350}, 1e-9);
    }

    @Test
    void dashThrowsAlongTheLookAndTellsTheServer() {
        player.yaw = 30;
        player.pitch = -40;
        class_243 look = player.method_5720();
        press(DASH_KEY);
        // Horizontal look components are scaled by 1.5 and the vertical one by 1.8. At pitch -40
        // the look y is sin 40° ≈ 0.643, so the expected y velocity is about 1.157.
        assertVec(look.field_1352 * 1.5, look.field_1351 * 1.8, look.field_1350 * 1.5, player.method_18798());
        assertTrue(player.noDrag);
        assertEquals(List.of(DashPacket.ID), client.connection.received);
    }

    @Test
    void dashIsRefusedWithinTheCooldownAndOnTheGroundAndEndsOnLanding() throws InterruptedException {
        press(DASH_KEY);
        player.onGround = true;
        client.method_1574();
        assertFalse(player.noDrag);
        // The landing tick must also leave field_6017 at -50000.
        assertEquals(-50000, player.field_6017);

        player.onGround = false;
        player.method_18800(0, 0, 0);
        // This press is still within the cooldown because there was no sleep, so the velocity
        // stays zero.
        press(DASH_KEY);
        assertVec(0, 0, 0, player.method_18798());

        Thread.sleep(800);
        player.onGround = true;
        // The cooldown has passed, but the player is on the ground, so the dash is still refused.
        press(DASH_KEY);
        assertVec(0, 0, 0, player.method_18798());
    }

    @Test
    void airJumpOncePerFlight() {
        player.method_18800(0.3, -0.5, -0.2);
        press(AIR_JUMP_KEY);
        // Only y is replaced: (0.3, -0.5, -0.2) becomes (0.3, 1.0, -0.2), keeping x and z.
        assertVec(0.3, 1.0, -0.2, player.method_18798());
        assertEquals(List.of(AirJumpPacket.ID), client.connection.received);

        player.method_18800(0.3, -0.5, -0.2);
        press(AIR_JUMP_KEY);
        assertVec(0.3, -0.5, -0.2, player.method_18798());

        // One grounded client tick restores the air jump used above.
        player.onGround = true;
        client.method_1574();
        player.onGround = false;
        press(AIR_JUMP_KEY);
        assertVec(0.3, 1.0, -0.2, player.method_18798());
    }

    /** The client's and the server's player each keep their own dash and air jump, each ended by its own side's tick. */
    @Test
    void theServerMovesItsOwnPlayerWhenItRunsTheReceivedPackets() {
        serverPlayer.yaw = serverPlayer.pitch = 0;
        serverPlayer.method_18800(0, 0, 0);
        press(DASH_KEY);
        assertVec(0, 0, 0, serverPlayer.method_18798());
        tickServer();
        // With yaw 0 and pitch 0 the look vector is (0, 0, 1), so the dash gives z 1.5, and the
        // 1.8 factor multiplies a zero y.
        assertVec(0, 0, 1.5, serverPlayer.method_18798());

        press(AIR_JUMP_KEY);
        tickServer();
        // The air jump sets y to 1.0 and keeps the dash's z of 1.5.
        assertVec(0, 1.0, 1.5, serverPlayer.method_18798());

        serverPlayer.onGround = true;
        client.method_1574();
        // A client tick does not end the server player's dash; only the following server tick
        // does.
        assertTrue(serverPlayer.noDrag);
        tickServer();
        assertFalse(serverPlayer.noDrag);
        serverPlayer.onGround = false;
        serverPlayer.method_18800(0, 0, 0);
        press(AIR_JUMP_KEY);
        tickServer();
        assertVec(0, 1.0, 0, serverPlayer.method_18798());
    }
}
