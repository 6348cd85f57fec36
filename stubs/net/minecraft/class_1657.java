// Stand-in for Minecraft's PlayerEntity: the stacks in its hands, its item cooldowns and abilities.
package net.minecraft;

public class class_1657 extends class_1309 {
    /** Indexed by class_1268: main hand, then off hand. */
    public final class_1799[] hands = new class_1799[2];
    public final class_1796 itemCooldownManager = new class_1796();
    public final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public class_1796 method_7357() { return itemCooldownManager; }
    public class_1656 method_31549() { return abilities; }
    public double method_23323(double heightScale) { return y + 1.8 * heightScale; }
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {}
}
