/*
 * Single shared class_1832 implementation whose numeric methods return 5000, 45f, 5.0F, 4 and 100.
 * method_8023 builds a class_1856 from FunniesItems.AMBERITE_INGOT. ScytheItem hands INSTANCE to
 * its superclass.
 */
package io.github.bradevex.funnies.materials;

import io.github.bradevex.funnies.FunniesItems;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class AmberiteToolMaterial implements class_1832 {
    public final static AmberiteToolMaterial INSTANCE = new AmberiteToolMaterial();


    @Override
    public int method_8025() {
        return 5000;
    }

    @Override
    public float method_8027() {
        return 45f;
    }

    @Override
    public float method_8028() {
        return  5.0F;
    }

    @Override
    public int method_8024() {
        return 4;
    }

    @Override
    public int method_8026() {
        return 100;
    }

    @Override
    public class_1856 method_8023() {
        // The ingredient is rebuilt on each call rather than stored.
        return class_1856.method_8091(new class_1935[]{FunniesItems.AMBERITE_INGOT});
    }

}
