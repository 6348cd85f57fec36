// Stand-in for QSL's ClientPlayNetworking: the client's receiver for each channel, and send to the server.
package org.quiltmc.qsl.networking.api.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3244;
import net.minecraft.class_634;
import org.quiltmc.qsl.networking.api.PacketSender;
import org.quiltmc.qsl.networking.api.ServerPlayNetworking;

public final class ClientPlayNetworking {
    public static final Map<class_2960, ChannelReceiver> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channel, ChannelReceiver receiver) {
        return RECEIVERS.putIfAbsent(channel, receiver) == null;
    }

    /** Hands the packet to the server's receiver for the channel, with this client's player on the server side. */
    public static void send(class_2960 channel, class_2540 buf) {
        class_3244 connection = class_310.method_1551().connection;
        connection.received.add(channel);
        ServerPlayNetworking.ChannelReceiver receiver = ServerPlayNetworking.RECEIVERS.get(channel);
        if (receiver != null) {
            receiver.receive(connection.server, connection.field_14140, connection, buf, null);
        }
    }

    @FunctionalInterface
    public interface ChannelReceiver {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
