// Stand-in for Minecraft's Entity: position, velocity, yaw and pitch with their look vector, ground and water state, fall distance, fire and world.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public double x, y, z;
    public float yaw, pitch;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean onGround, touchingWater;
    public float field_6017;
    public int fireTicks;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_2680 method_36601() { return new class_2680(); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_243 method_5720() { return method_5631(pitch, yaw); }
    /**
     * Ignores tickDelta, unlike Minecraft, which interpolates between the previous and current
     * rotation.
     */
    public class_243 method_5828(float tickDelta) { return method_5631(pitch, yaw); }

    /** Unit look vector: yaw 0 looks toward +Z, yaw -90 toward +X, pitch 90 straight down. */
    protected final class_243 method_5631(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1019(new class_243(x, y, z)); }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5799() { return touchingWater; }
    public void method_5783(class_3414 sound, float volume, float pitch) {}
    /**
     * Always overwrites fireTicks, whereas Minecraft raises it only when the new duration is
     * longer.
     */
    public void method_5639(int seconds) { fireTicks = seconds * 20; }

    public boolean method_5853(class_1927 explosion, class_1937 world, class_2338 pos, class_2680 state, float power) {
        return true;
    }
}
