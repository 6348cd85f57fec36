/*
 * Item whose method_7836 does its work only where world.field_9236 is false. It places a
 * class_1541 ahead of the user, moves it along the look vector, sets a fuse, then builds and runs
 * a class_1927 at the entity's position. After that it adds the entity to the world, plays a sound
 * and takes one item unless the user's field_7477 ability is set. Where field_9236 is true, the
 * stack comes back unchanged in a method_22430 result. method_7851 adds one styled tooltip line.
 */
package io.github.bradevex.funnies.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PortableTNTItem extends class_1792 {
    public PortableTNTItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The same stack object is returned in both branches.
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236) {
            // Spawn TNT entity with outward velocity and a burst explosion
            class_243 lookDirection = user.method_5828(0.1F);
            // The spawn point is the user's position plus the look vector times 1.5; the
            // constructor then raises the second coordinate by one more unit.
            class_243 spawnPosition = user.method_19538().method_1019(lookDirection.method_1021(1.5));

            class_1541 tntEntity = new class_1541(world, spawnPosition.field_1352, spawnPosition.field_1351 + 1, spawnPosition.field_1350, user);
            // The same look vector, scaled by 1.5, is reused here; a unit vector (0, 0, 1) gives
            // (0, 0, 1.5).
            tntEntity.method_18799(lookDirection.method_1021(1.5)); // Launch it forward

            int fuse = 20; // Set the fuse to 20 ticks (1 second)
            tntEntity.method_6967(fuse);


            // Create a burst explosion
            class_1927 explosion = new class_1927(world, tntEntity, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), 2.0F, false, class_1927.class_4179.field_40878);
            // The explosion is built at the entity's coordinates with power 2.0F, and method_5853
            // gets that explosion with the same 2.0F. method_8348 then method_8350(true) run it in
            // that order, all before method_8649 adds the entity to the world.
            tntEntity.method_5853(explosion, world, tntEntity.method_24515(), tntEntity.method_36601(), 2.0F);
            explosion.method_8348();
            explosion.method_8350(true);

            world.method_8649(tntEntity);
            world.method_43128(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);
            // With field_7477 set, the stack count is left as it was.
            if (!user.method_31549().field_7477) {
                itemStack.method_7934(1); // Decrease the item quantity when used
            }
            // method_22427 carries the stack, shrunk by one unless field_7477 was set.
            return class_1271.method_22427(itemStack);
        }

        // Where field_9236 is true, nothing is spawned, no sound plays and the count is unchanged.
        return class_1271.method_22430(itemStack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // One line is added from the translation key, styled with field_1080.
        tooltip.add(class_2561.method_43471("item.funnies.portable_tnt.tooltip").method_27692(class_124.field_1080));
    }
}
