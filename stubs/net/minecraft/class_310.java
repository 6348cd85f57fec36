// Stand-in for Minecraft's MinecraftClient: its player, its connection to the server, and the client tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 extends class_1255 {
    private static class_310 instance;
    public class_746 field_1724;
    /** The server's end of this client's connection; the stand-in connects in memory. */
    public final class_3244 connection;

    public class_310(class_746 player, class_3244 connection) {
        field_1724 = player;
        this.connection = connection;
        instance = this;
    }

    public static class_310 method_1551() { return instance; }

    /** One client tick: the queued tasks, then every END_CLIENT_TICK listener once. */
    public void method_1574() {
        method_5383();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
