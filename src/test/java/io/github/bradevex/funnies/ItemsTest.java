/*
 * Tests four items and the reaping enchantment by calling their use and hit methods directly on
 * stub users and worlds, then reading the stubs' public state: status effects, cooldowns, spawned
 * entities and velocities. load runs the loader once, which fills the registries so that item and
 * the enchantment lookup can find content by its "funnies" id. Each test builds new users and
 * worlds, so only the registries carry over between tests. Users made as class_3222 on a
 * class_3218 are expected to act, and class_746 users on a world built with true are expected to
 * do nothing.
 */
package io.github.bradevex.funnies;

import static io.github.bradevex.funnies.MovementTest.assertVec;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.quiltmc.loader.impl.QuiltLoaderImpl;

class ItemsTest {
    @BeforeAll
    static void load() throws Exception {
        QuiltLoaderImpl.load();
    }

    /**
     * The namespace is fixed as "funnies", so this lookup works only while the mod's metadata id
     * is "funnies".
     */
    static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(new class_2960("funnies", path));
    }

    /** Uses the item held in the main hand, as the host does on a right click. */
    static class_1799 use(class_1657 user, class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        // The stack goes into hands[0], the main-hand slot, because the item reads it back through
        // the hand argument. The same stack object is returned, so callers can see the count the
        // item leaves.
        user.hands[0] = stack;
        item.method_7836(user.world, user, class_1268.field_5808);
        return stack;
    }

    @Test
    void soulSiphonGivesSixEffectsAndACooldownOnTheServerOnly() {
        class_3222 user = new class_3222(new class_3218());
        use(user, item("soul_siphon"), 1);
        Map<class_1291, Integer> durations = new HashMap<>();
        user.activeStatusEffects.forEach((effect, instance) -> durations.put(effect, instance.duration()));
        assertEquals(Map.of(class_1294.field_5904, 200, class_1294.field_5907, 200, class_1294.field_5924, 200,
                class_1294.field_5918, 200, class_1294.field_5922, 200, class_1294.field_5925, 1000), durations);
        // The item must record a 300-tick cooldown for itself, with the item as the key.
        assertEquals(300, user.itemCooldownManager.cooldowns.get(item("soul_siphon")));

        // This user gets neither effects nor a cooldown, so the item must check its world before
        // acting.
        class_746 clientUser = new class_746(new class_1937(true));
        use(clientUser, item("soul_siphon"), 1);
        assertTrue(clientUser.activeStatusEffects.isEmpty());
        assertTrue(clientUser.itemCooldownManager.cooldowns.isEmpty());
    }

    @Test
    void portableTntThrowsPrimedTntAndUsesOneItemOutsideCreative() {
        class_3222 user = new class_3222(new class_3218());
        // At yaw -90 and pitch 0, class_1297's look vector is (1, 0, ~6e-17). The TNT is therefore
        // expected 1.5 ahead and 1 up: x 10 + 1.5 = 11.5 and y 64 + 1 = 65. Its velocity is
        // expected as the look vector times 1.5.
        user.x = 10;
        user.y = 64;
        user.yaw = -90;
        class_1799 stack = use(user, item("portable_tnt"), 2);
        class_1541 tnt = (class_1541) user.world.entities.get(0);
        assertVec(11.5, 65, 0, tnt.method_19538());
        assertVec(1.5, 0, 0, tnt.method_18798());
        // 20 differs from the stub's default fuse of 80, so this checks that the item sets the
        // fuse.
        assertEquals(20, tnt.fuse);
        assertEquals(1, stack.count);

        // With the creative flag set, the count stays at 2 and no item is consumed.
        user.abilities.field_7477 = true;
        assertEquals(2, use(user, item("portable_tnt"), 2).count);

        class_746 clientUser = new class_746(new class_1937(true));
        assertEquals(2, use(clientUser, item("portable_tnt"), 2).count);
        assertTrue(clientUser.world.entities.isEmpty());
    }

    @Test
    void railCannonFiresABurningArrowAtTheLook() {
        class_3222 user = new class_3222(new class_3218());
        user.yaw = 20;
        user.pitch = -10;
        use(user, item("rail_cannon"), 1);
        class_1667 arrow = (class_1667) user.world.entities.get(0);
        // The expected velocity is the look vector scaled by 5000. The damage 5002 compares with
        // the arrow's default of 2, and 2000 fire ticks is 100 seconds at the stub's 20 ticks per
        // second.
        class_243 look = user.method_5720().method_1021(5000);
        assertVec(look.field_1352, look.field_1351, look.field_1350, arrow.method_18798());
        assertEquals(5002, arrow.method_7448());
        assertEquals(2000, arrow.fireTicks);
        assertSame(user, arrow.owner);
    }

    @Test
    void reapingPullsEveryLivingTargetTowardTheAttackerAtItsLevel() {
        class_1887 reaping = class_7923.field_41176.method_10223(new class_2960("funnies", "reaping"));
        class_3218 world = new class_3218();
        class_3222 attacker = new class_3222(world);
        // Worked case: a target at (3, 0, 4) is 5 from the attacker at the origin. The unit
        // direction toward the attacker is (-0.6, 0, -0.8), and times level 2 that gives (-1.2, 0,
        // -1.6). Both entity kinds must be pulled.
        for (class_1309 target : List.of(new class_1309(world), new class_3222(world))) {
            target.x = 3;
            target.z = 4;
            reaping.method_8189(attacker, target, 2);
            assertVec(-1.2, 0, -1.6, target.method_18798());
        }
        // A target at the attacker's own position must get zero velocity. A NaN from normalizing a
        // zero distance would fail assertVec.
        class_1297 atTheAttacker = new class_1309(world);
        reaping.method_8189(attacker, atTheAttacker, 2);
        assertVec(0, 0, 0, atTheAttacker.method_18798());
    }
}
