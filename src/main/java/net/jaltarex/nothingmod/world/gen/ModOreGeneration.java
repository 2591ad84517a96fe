/*
 * Adds the odium ore placed feature to every biome that Fabric's End selector matches, at one
 * fixed generation step, so the ore only generates in End biomes.
 */
package net.jaltarex.nothingmod.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.jaltarex.nothingmod.world.ModPlacedFeatures;

public class ModOreGeneration {

    public static void generateOres(){
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.ODIUM_ORE_PLACED_KEY);
    }

}
