// Stand-in for Minecraft's Enchantment: by default one level, and nothing happens to a struck target.
package net.minecraft;

public class class_1887 {
    public class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
    }

    public int method_8182(int level) { return 1 + level * 10; }
    public int method_8183() { return 1; }
    public void method_8189(class_1309 user, class_1297 target, int level) {}

    public enum class_1888 { field_9090 }
}
