// Stand-in for Quilt Loader and the game's start: reads quilt.mod.json, runs the mod's entrypoints and joins one session; it applies no mixins.
package org.quiltmc.loader.impl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.loader.api.ModMetadata;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;

public final class QuiltLoaderImpl {
    private static ModContainer mod;

    /**
     * Once per run, as the game starts: builds the ModContainer from quilt.mod.json, runs its init and
     * client_init entrypoints, then joins a world with a client player and its integrated server.
     */
    public static synchronized ModContainer load() throws Exception {
        if (mod != null) {
            return mod;
        }
        JsonObject loader;
        try (Reader reader = new InputStreamReader(QuiltLoaderImpl.class.getResourceAsStream("/quilt.mod.json"), StandardCharsets.UTF_8)) {
            loader = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("quilt_loader");
        }
        ModContainer loaded = new ModContainer(new ModMetadata(loader.get("id").getAsString(),
                loader.getAsJsonObject("metadata").get("name").getAsString()));
        JsonObject entrypoints = loader.getAsJsonObject("entrypoints");
        ((ModInitializer) create(entrypoints, "init")).onInitialize(loaded);
        ((ClientModInitializer) create(entrypoints, "client_init")).onInitializeClient(loaded);
        new class_310(new class_746(new class_1937(true)), new class_3244(new MinecraftServer(), new class_3222(new class_3218())));
        return mod = loaded;
    }

    private static Object create(JsonObject entrypoints, String key) throws Exception {
        return Class.forName(entrypoints.get(key).getAsString()).getConstructor().newInstance();
    }

    /** The example: a client player in the air holds the dash key (R) for one client tick, then the server ticks. */
    public static void main(String[] args) throws Exception {
        String id = load().metadata().id();
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        player.y = 80;
        player.yaw = 45;
        player.pitch = -20;
        class_304.method_1416(82, true);
        client.method_1574();
        class_304.method_1416(82, false);
        client.connection.server.method_3748(() -> true);
        for (class_2378<?> registry : List.of(class_7923.field_41178, class_7923.field_41176, class_7923.field_41180)) {
            registry.method_10235().stream().filter(registered -> registered.namespace().equals(id)).forEach(System.out::println);
        }
        System.out.println("velocity " + player.method_18798());
    }
}
