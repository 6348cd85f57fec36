// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_21866 = new class_3414(), field_14879 = new class_3414(), field_14896 = new class_3414(),
            field_14703 = new class_3414(), field_15075 = new class_3414(), field_15079 = new class_3414();
}
