/*
 * Subclass of class_1829 whose constructor hands AmberiteToolMaterial.INSTANCE, attack damage,
 * attack speed and settings to its superclass.
 */
package io.github.bradevex.funnies.items;

import io.github.bradevex.funnies.materials.AmberiteToolMaterial;

import net.minecraft.class_1792;
import net.minecraft.class_1829;

public class ScytheItem extends class_1829 {
    public ScytheItem(AmberiteToolMaterial instance, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(AmberiteToolMaterial.INSTANCE, attackDamage, attackSpeed, settings);
    }

}
