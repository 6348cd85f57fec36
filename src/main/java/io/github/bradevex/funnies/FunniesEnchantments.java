/*
 * Creates one ReapingEnchantment instance when the class loads, and register adds it to a registry
 * under the mod's id with the path "reaping".
 */
package io.github.bradevex.funnies;

import io.github.bradevex.funnies.enchantments.ReapingEnchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.quiltmc.loader.api.ModContainer;

public class FunniesEnchantments
{
	public static class_1887 REAPING = new ReapingEnchantment();

	public static void register(ModContainer mod) {
		class_2378.method_10230(class_7923.field_41176, new class_2960(mod.metadata().id(), "reaping"), REAPING);
	}
}
