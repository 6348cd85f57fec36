// Stand-in for Minecraft's KeyBinding: a translation key, a key code and a pressed state that the host sets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    public final String translationKey;
    public final int code;
    private boolean pressed;

    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        ALL.add(this);
    }

    public boolean method_1434() { return pressed; }

    /** The host's input: presses or releases every binding on that key code. */
    public static void method_1416(int code, boolean pressed) {
        for (class_304 binding : ALL) {
            if (binding.code == code) {
                binding.pressed = pressed;
            }
        }
    }
}
