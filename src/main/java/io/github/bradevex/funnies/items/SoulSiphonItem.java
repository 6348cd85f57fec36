/*
 * Item whose method_7836 grants the user six class_1293 effects and passes
 * FunniesItems.SOUL_SIPHON with 300 to method_7906. This happens only where world.field_9236 is
 * false and the stack's method_7965 is zero or less. Three sounds then play at the user's block
 * position on both sides whatever that check decided, and every call returns method_22428 with the
 * stack. method_7851 appends five tooltip lines in a fixed order.
 */
package io.github.bradevex.funnies.items;

import io.github.bradevex.funnies.FunniesItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SoulSiphonItem extends class_1792 {
    public SoulSiphonItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stak = user.method_5998(hand);
        if (!world.field_9236) {
            // With a positive method_7965 value, the server branch does nothing, but the sounds
            // below still play.
            if (stak.method_7965() <= 0) {
                // Five effects take 200 and 1 as their numeric arguments, nightvis takes 1000 and
                // 1, and all six pass true, true.
                class_1293 speed = new class_1293(class_1294.field_5904, 200, 1, true, true);
                class_1293 res = new class_1293(class_1294.field_5907, 200, 1, true, true);
                class_1293 regen = new class_1293(class_1294.field_5924, 200, 1, true, true);
                class_1293 fire_res = new class_1293(class_1294.field_5918, 200, 1, true, true);
                class_1293 saturation = new class_1293(class_1294.field_5922, 200, 1, true, true);
                class_1293 nightvis = new class_1293(class_1294.field_5925, 1000, 1, true, true);

                // Effects are applied in a different order from construction, with fire_res before
                // regen, each through its own method_6092 call.
                user.method_6092(speed);
                user.method_6092(res);
                user.method_6092(fire_res);
                user.method_6092(regen);
                user.method_6092(saturation);
                user.method_6092(nightvis);
                // The method_7906 call names the registered FunniesItems.SOUL_SIPHON, not the
                // stack's own item.
                user.method_7357().method_7906(FunniesItems.SOUL_SIPHON, 300);
            }
        }
        // Play sounds
        world.method_45446(user.method_24515(), class_3417.field_14896, class_3419.field_15248, 0.1f, 1.0f, false);
        world.method_45446(user.method_24515(), class_3417.field_14703, class_3419.field_15248, 0.1f, 1.0f, false);
        world.method_45446(user.method_24515(), class_3417.field_15075, class_3419.field_15248, 0.1f, 1.0f, true);

        // Returned in every case, even when no effect was applied.
        return class_1271.method_22428(stak);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Keys tooltip_line1 to tooltip_line5 are added in this order, each styled with
        // field_1080.
        tooltip.add(class_2561.method_43471("item.funnies.soul_siphon.tooltip_line1").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.funnies.soul_siphon.tooltip_line2").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.funnies.soul_siphon.tooltip_line3").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.funnies.soul_siphon.tooltip_line4").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.funnies.soul_siphon.tooltip_line5").method_27692(class_124.field_1080));
    }
}
