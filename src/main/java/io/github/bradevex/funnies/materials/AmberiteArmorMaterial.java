/*
 * Single shared class_1741 implementation, exposed as INSTANCE, that returns fixed values.
 * method_48402 gives 5000 and method_48403 gives 128 whatever slot is asked. method_7695 builds a
 * class_1856 from FunniesItems.AMBERITE_INGOT. getTexture sits outside the interface and builds a
 * class_2960 from a fixed funnies path.
 */
package io.github.bradevex.funnies.materials;

import io.github.bradevex.funnies.FunniesItems;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.jetbrains.annotations.NotNull;

public class AmberiteArmorMaterial implements class_1741 {
    public final static AmberiteArmorMaterial INSTANCE = new AmberiteArmorMaterial();

    @Override
    public int method_48402(class_1738.class_8051 slot) {
        return 5000;
    }
    @Override
    public int method_48403(class_1738.class_8051 slot) {
        return 128;
    }

    @Override
    public int method_7699() {
        return 100;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_21866;
    }

    @Override
    public class_1856 method_7695() {
        // A new class_1856 is built on each call, reading FunniesItems.AMBERITE_INGOT at that time
        // rather than when INSTANCE is created.
        return class_1856.method_8091(new class_1935[]{FunniesItems.AMBERITE_INGOT});
    }

    @Override
    public String method_7694() {
        // "amberite" matches the last segment of the path used in getTexture.
        return "amberite";
    }

    @Override
    public float method_7700() {
        return 128.0F;
    }

    @Override
    public float method_24355() {
        return 2.0F;
    }

    public @NotNull class_2960 getTexture() {
        return new class_2960("funnies:textures/models/armor/amberite");
    }
}
