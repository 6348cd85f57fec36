// Stand-in for Minecraft's ServerWorld: spawnParticles, which the stand-in drops.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return 1;
    }
}
