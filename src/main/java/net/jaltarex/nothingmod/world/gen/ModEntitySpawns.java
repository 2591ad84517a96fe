/*
 * Adds natural spawns for two mod creatures to chosen biomes through Fabric biome modifications,
 * and registers spawn conditions for each creature with a static game call that takes a method
 * reference as its check.
 */
package net.jaltarex.nothingmod.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.jaltarex.nothingmod.Entity.ModEntities;

public class ModEntitySpawns {

    public static void addSpawns() {
        // Weight 40 sets how often this entry is picked against others in the same spawn group;
        // each spawn brings 1 to 5 animals, only in the single listed biome.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9440),
                class_1311.field_6294, ModEntities.REDPANDA, 40, 1, 5);
        class_1317.method_20637(ModEntities.REDPANDA, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1429::method_20663);

        // The capybara uses the same weight and group sizes but may appear in either of two
        // biomes.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9471,class_1972.field_9438),
                class_1311.field_6294, ModEntities.CAPYBARA, 40, 1, 5);
        class_1317.method_20637(ModEntities.CAPYBARA, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1429::method_20663);
    }

}
