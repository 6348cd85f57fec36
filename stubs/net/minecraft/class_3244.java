// Stand-in for Minecraft's ServerPlayNetworkHandler: the server end of one client's connection, its player, and the channels received.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3244 {
    public final MinecraftServer server;
    public final class_3222 field_14140;
    public final List<class_2960> received = new ArrayList<>();

    public class_3244(MinecraftServer server, class_3222 player) {
        this.server = server;
        field_14140 = player;
    }
}
