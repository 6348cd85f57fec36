/*
 * Item that creates a class_1667 tied to the user on every method_7836 call and aims it with the
 * user's pitch and yaw. It then sets its motion to the look vector scaled by RANGE, raises its
 * method_7448 value by RANGE, and adds it to the world. No world.field_9236 check is made, and the
 * unchanged stack is returned through method_22430.
 */
package io.github.bradevex.funnies.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class RailCannonItem extends class_1792 {

    public RailCannonItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * RANGE serves both as the motion multiplier and as the amount added to the method_7448 value.
     */
    public static final int RANGE = 5000;

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Launch the projectile
        launchProjectile(world, user, user.method_5998(hand));

        return class_1271.method_22430(user.method_5998(hand));
    }

    private void launchProjectile(class_1937 world, class_1657 player, class_1799 stack) {
        class_1667 arrow = new class_1667(world, player);
        // Set the arrow's direction
        arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 0.1F, 1.0F);
        // Called after method_24919; a unit look vector (0, 0, 1) becomes (0, 0, 5000).
        arrow.method_18799(player.method_5720().method_1021(RANGE));
        // Adds to whatever method_7448 already reports instead of replacing it.
        arrow.method_7438(arrow.method_7448() + RANGE);
        arrow.method_7432(player);
        arrow.method_5639(100);

        // Add the arrow to the world
        world.method_8649(arrow);
    }

}
