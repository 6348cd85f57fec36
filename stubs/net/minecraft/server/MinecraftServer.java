// Stand-in for Minecraft's MinecraftServer: its tick runs the tasks queued with execute, then the END_SERVER_TICK listeners.
package net.minecraft.server;

import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1255;

public class MinecraftServer extends class_1255 {
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        method_5383();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
