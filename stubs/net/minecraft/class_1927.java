// Stand-in for Minecraft's Explosion; the stand-in only builds it.
package net.minecraft;

public class class_1927 {
    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
    }

    public enum class_4179 { field_40878 }
}
