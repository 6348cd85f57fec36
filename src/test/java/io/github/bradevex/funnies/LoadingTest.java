/*
 * Checks that loading the mod fills every registry it uses and that the resources the registered
 * content refers to are on the classpath. The first test covers items, the enchantment, the
 * particle type and its client factory, the two keybindings, and both packet receivers on each
 * side. It then follows quilt.mod.json's "mixin" entry to the mixin config. The second test builds
 * lang keys from every registered item, tooltip, enchantment and keybinding and checks each
 * against en_us.json. It also checks that every texture named by the item models, the particle
 * definition and the armor material exists. Both tests read the static registries filled once in
 * load.
 */
package io.github.bradevex.funnies;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.github.bradevex.funnies.materials.AmberiteArmorMaterial;
import io.github.bradevex.funnies.packets.AirJumpPacket;
import io.github.bradevex.funnies.packets.DashPacket;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.quiltmc.loader.impl.QuiltLoaderImpl;
import org.quiltmc.qsl.networking.api.ServerPlayNetworking;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        QuiltLoaderImpl.load();
    }

    @Test
    void loadingRegistersEverythingOnBothSides() {
        for (String item : List.of("scythe", "amberite_ingot", "soul_siphon", "portable_tnt", "rail_cannon",
                "amberite_helmet", "amberite_chestplate", "amberite_leggings", "amberite_boots")) {
            assertNotNull(class_7923.field_41178.method_10223(new class_2960("funnies", item)), item);
        }
        // assertSame requires the registry to hold the static field object itself.
        assertSame(FunniesEnchantments.REAPING, class_7923.field_41176.method_10223(new class_2960("funnies:reaping")));
        assertSame(FunniesParticles.SCYTHE_SWEEP, class_7923.field_41180.method_10223(new class_2960("funnies:scythe_sweep")));
        assertTrue(ParticleFactoryRegistry.getInstance().factories.containsKey(FunniesParticles.SCYTHE_SWEEP));
        // The list must be equal, so the registration order must be DASH then AIRJUMP, and no
        // other binding may be registered.
        assertEquals(List.of(FunniesKeybinds.DASH, FunniesKeybinds.AIRJUMP), KeyBindingHelper.REGISTERED);
        for (class_2960 packet : List.of(DashPacket.ID, AirJumpPacket.ID)) {
            assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(packet), packet.toString());
            assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(packet), packet.toString());
        }
        // The "mixin" value is a resource path; read prefixes "/" so that the path resolves from
        // the classpath root.
        String mixinConfig = read("/quilt.mod.json").get("mixin").getAsString();
        JsonObject mixins = read("/" + mixinConfig);
        assertEquals("io.github.bradevex.funnies.mixin", mixins.get("package").getAsString());
        assertEquals("PlayerEntityMixin", mixins.getAsJsonArray("mixins").get(0).getAsString());
    }

    @Test
    void everyTranslationKeyAndTextureIsShipped() {
        JsonObject lang = read("/assets/funnies/lang/en_us.json");
        List<String> keys = new ArrayList<>();
        // Every registered item id is read from assets/funnies/models/item regardless of its
        // namespace. A missing model makes read throw a NullPointerException instead of failing an
        // assertion.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            keys.add("item." + id.namespace() + "." + id.path());
            List<class_2561> tooltip = new ArrayList<>();
            // The stack, world and context are all null, so tooltip code that reads them throws
            // here. Each tooltip line must be a class_5250, because its key is taken for the lang
            // check.
            class_7923.field_41178.method_10223(id).method_7851(null, null, tooltip, null);
            tooltip.forEach(line -> keys.add(((class_5250) line).key));
            for (JsonElement texture : read("/assets/funnies/models/item/" + id.path() + ".json").getAsJsonObject("textures").asMap().values()) {
                assertTexture(texture.getAsString());
            }
        }
        class_7923.field_41176.method_10235().forEach(id -> keys.add("enchantment." + id.namespace() + "." + id.path()));
        KeyBindingHelper.REGISTERED.forEach(binding -> keys.add(binding.translationKey));
        keys.forEach(key -> assertTrue(lang.has(key), key));

        // Each particle texture id "ns:name" is looked up as particle/name under namespace ns,
        // that is /assets/ns/textures/particle/name.png.
        for (JsonElement texture : read("/assets/funnies/particles/scythe_sweep.json").getAsJsonArray("textures")) {
            class_2960 id = new class_2960(texture.getAsString());
            assertTexture(id.namespace() + ":particle/" + id.path());
        }
        for (int layer = 1; layer <= 2; layer++) {
            // Armor textures are looked up in the minecraft namespace as
            // models/armor/<name>_layer_1 and _layer_2. For example, a material name "x" needs
            // /assets/minecraft/textures/models/armor/x_layer_1.png.
            assertTexture("minecraft:models/armor/" + AmberiteArmorMaterial.INSTANCE.method_7694() + "_layer_" + layer);
        }
    }

    private static void assertTexture(String texture) {
        class_2960 id = new class_2960(texture);
        assertNotNull(LoadingTest.class.getResource("/assets/" + id.namespace() + "/textures/" + id.path() + ".png"), texture);
    }

    /**
     * A missing resource gives a null stream, which fails with a NullPointerException rather than
     * an assertion message.
     */
    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(LoadingTest.class.getResourceAsStream(resource))).getAsJsonObject();
    }
}
