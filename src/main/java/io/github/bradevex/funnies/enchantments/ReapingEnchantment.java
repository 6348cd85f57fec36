/*
 * Subclasses class_1887 with fixed constructor arguments and two constant int results, and
 * overrides method_8189. When the target is a class_1309, that hook passes it a vector pointing
 * from the target toward the user, with a length equal to the level, before calling the
 * superclass.
 */
package io.github.bradevex.funnies.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ReapingEnchantment extends class_1887 {

    public ReapingEnchantment() {
        // Only field_6173 is placed in the class_1304 array.
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Returns 1 whatever level is passed.
        return 1;
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Targets that are not class_1309 skip the vector step but still reach the superclass call
        // at the end.
        if (target instanceof class_1309 livingEntity) {
            // Each difference is user minus target, so the vector points toward the user; for
            // example, user x=10 and target x=7 gives dx=3.
            double dx = user.method_23317() - target.method_23317();
            double dy = user.method_23318() - target.method_23318();
            double dz = user.method_23321() - target.method_23321();

            // Normalize and scale the direction vector
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // The check skips the divide when both share a position, so a zero vector is passed.
            // For example, (3, 0, 4) has distance 5 and becomes (0.6, 0, 0.8), which is (1.2, 0,
            // 1.6) at level 2.
            if (distance > 0) {
                dx /= distance;
                dy /= distance;
                dz /= distance;
            }

            // Apply velocity based on enchantment level
            livingEntity.method_5762(dx * level, dy * level, dz * level);
        }
        // Runs after the vector step and for every target.
        super.method_8189(user, target, level);
    }
}
