/*
 * Defines one simple particle type, scythe sweep. register adds it to a registry under the mod's
 * id, and registerClient links it to a factory built from the constructor of class_645.class_646.
 */
package io.github.bradevex.funnies;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_645;
import net.minecraft.class_7923;

import org.quiltmc.loader.api.ModContainer;

public class FunniesParticles
{
    public static final class_2400 SCYTHE_SWEEP = FabricParticleTypes.simple();

    public static void register(ModContainer mod){
        class_2378.method_10230(class_7923.field_41180, new class_2960(mod.metadata().id(), "scythe_sweep"), SCYTHE_SWEEP);
    }

    /**
     * FunniesClient.onInitializeClient calls this first, so the factory is in place before the key
     * bindings and packets are set up.
     */
    public static void registerClient(ModContainer mod){
        ParticleFactoryRegistry.getInstance().register(SCYTHE_SWEEP, class_645.class_646::new);
    }
}
