// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public record Spawn(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    public record Feature(class_2893.class_2895 step, class_5321<class_6796> key) {
    }

    /**
     * Fabric API applies these additions to the matching biomes; this stub only records them here
     * for added to read back.
     */
    private static final List<Map.Entry<Predicate<BiomeSelectionContext>, Record>> ADDED = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        ADDED.add(Map.entry(selector, new Spawn(group, type, weight, minGroupSize, maxGroupSize)));
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
        ADDED.add(Map.entry(selector, new Feature(step, key)));
    }

    // The spawns and features that the given biome gets, in the order added.
    public static List<Record> added(BiomeSelectionContext biome) {
        return ADDED.stream().filter(entry -> entry.getKey().test(biome)).map(Map.Entry::getValue).toList();
    }
}
