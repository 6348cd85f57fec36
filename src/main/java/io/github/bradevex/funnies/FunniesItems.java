/*
 * Builds the mod's nine items as static fields when the class loads, and register(mod) then adds
 * each one to the item registry under the mod's metadata id and a fixed path. Funnies calls
 * register once during initialization, before the enchantment and the particles. The registry
 * receives the field objects themselves, so code can use either the field or the registry lookup.
 */
package io.github.bradevex.funnies;

import io.github.bradevex.funnies.items.PortableTNTItem;
import io.github.bradevex.funnies.items.RailCannonItem;
import io.github.bradevex.funnies.items.ScytheItem;
import io.github.bradevex.funnies.items.SoulSiphonItem;
import io.github.bradevex.funnies.materials.AmberiteArmorMaterial;
import io.github.bradevex.funnies.materials.AmberiteToolMaterial;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.quiltmc.loader.api.ModContainer;

public class FunniesItems
{
	public static class_1792 SCYTHE = new ScytheItem(AmberiteToolMaterial.INSTANCE, 3, -2.4F, new class_1792.class_1793());
	public static class_1792 AMBERITE_INGOT = new class_1792(new class_1792.class_1793());
	public static class_1792 SOUL_SIPHON = new SoulSiphonItem(new class_1792.class_1793());
	public static class_1792 PORTABLE_TNT = new PortableTNTItem(new class_1792.class_1793());
	public static class_1792 RAIL_CANNON = new RailCannonItem(new class_1792.class_1793());
	/**
	 * The four armor pieces share one material instance and differ only in the class_8051 constant
	 * each one passes.
	 */
	public static class_1792 AMBERITE_HELMET = new class_1738(AmberiteArmorMaterial.INSTANCE, class_1738.class_8051.field_41934, new class_1792.class_1793());
	public static class_1792 AMBERITE_CHESTPLATE = new class_1738(AmberiteArmorMaterial.INSTANCE, class_1738.class_8051.field_41935, new class_1792.class_1793());
	public static class_1792 AMBERITE_LEGGINGS = new class_1738(AmberiteArmorMaterial.INSTANCE, class_1738.class_8051.field_41936, new class_1792.class_1793());
	public static class_1792 AMBERITE_BOOTS = new class_1738(AmberiteArmorMaterial.INSTANCE, class_1738.class_8051.field_41937, new class_1792.class_1793());

	/**
	 * Each path here is the id path the tests look up as "funnies:<path>". It also names the model
	 * file at assets/funnies/models/item/<path>.json and the item's lang key, so renaming a path
	 * here means renaming those resources too.
	 */
	public static void register(ModContainer mod) {
		register(mod, "scythe", SCYTHE);
		register(mod, "amberite_ingot", AMBERITE_INGOT);
		register(mod, "soul_siphon", SOUL_SIPHON);
		register(mod, "portable_tnt", PORTABLE_TNT);
		register(mod, "rail_cannon", RAIL_CANNON);
		register(mod, "amberite_helmet", AMBERITE_HELMET);
		register(mod, "amberite_chestplate", AMBERITE_CHESTPLATE);
		register(mod, "amberite_leggings", AMBERITE_LEGGINGS);
		register(mod, "amberite_boots", AMBERITE_BOOTS);
	}

	private static void register(ModContainer mod, String path, class_1792 item) {
		// Under the mod's metadata id, as FunniesEnchantments does.
		class_2378.method_10230(class_7923.field_41178, new class_2960(mod.metadata().id(), path), item);
	}
}
