// Stand-in for Minecraft's Explosion; it goes off with no blocks, damage or effects, which the stand-in doesn't have.
package net.minecraft;

public class class_1927 {
    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
    }

    public void method_8348() {
    }

    public void method_8350(boolean particles) {
    }

    public enum class_4179 { field_40878 }
}
