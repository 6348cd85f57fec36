// Stand-in for Minecraft's LivingEntity: keeps the status effects added to it and its no-drag flag.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1291, class_1293> activeStatusEffects = new HashMap<>();
    public boolean noDrag;

    public class_1309(class_1937 world) {
        super(world);
    }

    public boolean method_6092(class_1293 effect) {
        activeStatusEffects.put(effect.effect(), effect);
        return true;
    }

    public void method_35054(boolean noDrag) { this.noDrag = noDrag; }
}
