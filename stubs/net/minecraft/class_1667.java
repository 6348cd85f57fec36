// Stand-in for Minecraft's ArrowEntity: starts at its owner, keeps its damage (2 by default) and owner.
package net.minecraft;

public class class_1667 extends class_1297 {
    public double damage = 2.0;
    public class_1297 owner;

    public class_1667(class_1937 world, class_1309 owner) {
        super(world);
        x = owner.x;
        y = owner.y;
        z = owner.z;
        method_7432(owner);
    }

    /** Velocity along the given pitch and yaw at the given speed; the stand-in shoots without spread. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        method_18799(method_5631(pitch, yaw).method_1021(speed));
    }

    public void method_7438(double damage) { this.damage = damage; }
    public double method_7448() { return damage; }
    public void method_7432(class_1297 owner) { this.owner = owner; }
}
