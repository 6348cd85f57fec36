// Stand-in for Minecraft's StatusEffects: speed, resistance, regeneration, fire resistance, saturation, night vision.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = new class_1291(), field_5907 = new class_1291(), field_5924 = new class_1291(),
            field_5918 = new class_1291(), field_5922 = new class_1291(), field_5925 = new class_1291();
}
