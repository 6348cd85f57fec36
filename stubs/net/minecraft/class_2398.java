// Stand-in for Minecraft's ParticleTypes: the one the mod adds on dash and air jump.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11203 = new class_2400();
}
