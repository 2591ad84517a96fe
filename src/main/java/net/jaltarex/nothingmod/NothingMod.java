/*
 * Serves as the mod's main entrypoint: onInitialize registers the entity types and the two mobs'
 * default attributes, then particles, the ore block and world generation.
 */
package net.jaltarex.nothingmod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.jaltarex.nothingmod.block.ModBlocks;
import net.jaltarex.nothingmod.Entity.ModEntities;
import net.jaltarex.nothingmod.Entity.custom.CapybaraEntity;
import net.jaltarex.nothingmod.Entity.custom.RedpandaEntity;
import net.jaltarex.nothingmod.particles.ModParticles;
import net.jaltarex.nothingmod.world.gen.ModWorldGeneration;

public class NothingMod implements ModInitializer {
    public static final String MOD_ID = "nothingmod";

    @Override
    public void onInitialize() {
        ModEntities.registerModEntities();
        // Only the two mobs get attributes, using the constants registered on the line before; no
        // attributes are set here for the projectile types.
        FabricDefaultAttributeRegistry.register(ModEntities.CAPYBARA, CapybaraEntity.createCapybaraAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.REDPANDA, RedpandaEntity.createRedpandaAttributes());
        ModParticles.registerParticles();
        ModBlocks.registerModBlocks();
        ModWorldGeneration.generateModWorldGeneration();
    }
}
