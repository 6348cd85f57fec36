/*
 * Declares the dash and air-jump key bindings in the movement category and reports whether each
 * one is pressed, so the client tick listener can poll them.
 */
package io.github.bradevex.funnies;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.quiltmc.loader.api.ModContainer;

public class FunniesKeybinds {
    public static final class_304 DASH =  new class_304("key.funnies.dash", 82, "key.categories.movement"); //Keyboard.R
    public static final class_304 AIRJUMP =  new class_304("key.funnies.airjump", 32, "key.categories.movement"); //Jump key (space), keycode 32

    public static boolean isDashPressed(){
        if (DASH.method_1434()){
            return true;
        }
        return false;
    }
    public static boolean isAirJumpPressed(){
        if (AIRJUMP.method_1434()){
            return true;
        }
        return false;
    }


    /**
     * FunniesClient calls this before it registers the tick listener that polls these two static
     * bindings.
     */
    public static void register(ModContainer mod){
        KeyBindingHelper.registerKeyBinding(DASH);
        KeyBindingHelper.registerKeyBinding(AIRJUMP);
    }
}
