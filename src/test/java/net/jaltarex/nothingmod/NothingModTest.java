/*
 * Checks what the mod's entrypoint leaves behind once Launcher.start has run: registry contents,
 * default attribute values, the spawns and features each biome gets, and that the ore's world-gen
 * JSON chain ends at the registered block. Biomes are queried through BiomeModifications.added
 * with a BiomeSelectionContext whose second value marks the biome as being in the End.
 */
package net.jaltarex.nothingmod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Launcher;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications.Feature;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications.Spawn;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.jaltarex.nothingmod.Entity.ModEntities;
import net.jaltarex.nothingmod.block.ModBlocks;
import net.jaltarex.nothingmod.particles.ModParticles;
import net.jaltarex.nothingmod.world.ModPlacedFeatures;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NothingModTest {
    /**
     * This is the only context here with the End flag set; both biome tests use it for End biomes.
     */
    private static final BiomeSelectionContext THE_END = new BiomeSelectionContext(class_1972.field_9411, true);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    @Test
    void startRegistersEntityTypesAttributesAndParticles() {
        // Registries are compared as whole maps, so any extra or missing id fails the test, not
        // only a wrong one.
        assertEquals(Map.of(id("nothingmod:capybara"), ModEntities.CAPYBARA, id("nothingmod:redpanda"), ModEntities.REDPANDA,
                id("nothingmod:smoke_bomb_projectile"), ModEntities.SMOKE_BOMB_PROJECTILE,
                id("nothingmod:scythe_charge_projectile"), ModEntities.SCYTHE_CHARGE_PROJECTILE), class_7923.field_41177.entries());
        // There are three attribute values per mob; the capybara's third value, 0.2, is the speed
        // the riding test multiplies its input by.
        assertEquals(Map.of(class_5134.field_23716, 12.0, class_5134.field_23721, 2.5, class_5134.field_23719, 0.2),
                FabricDefaultAttributeRegistry.DEFAULTS.get(ModEntities.CAPYBARA).values);
        assertEquals(Map.of(class_5134.field_23716, 10.0, class_5134.field_23721, 2.5, class_5134.field_23719, 0.3),
                FabricDefaultAttributeRegistry.DEFAULTS.get(ModEntities.REDPANDA).values);
        assertEquals(Map.of(id("nothingmod:smoke_bomb_smoke"), ModParticles.SMOKE_BOMB_SMOKE,
                id("nothingmod:scythe_charge_flame_particle"), ModParticles.SCYTHE_CHARGE_FLAME_PARTICLE), class_7923.field_41180.entries());
    }

    @Test
    void mobsSpawnInTheirBiomesOnTheGround() {
        // Red pandas are expected only in field_9440 and capybaras only in field_9471 and
        // field_9438, each at weight 40 in groups of 1 to 5.
        assertEquals(List.of(new Spawn(class_1311.field_6294, ModEntities.REDPANDA, 40, 1, 5)),
                BiomeModifications.added(new BiomeSelectionContext(class_1972.field_9440, false)));
        for (var biome : List.of(class_1972.field_9471, class_1972.field_9438)) {
            assertEquals(List.of(new Spawn(class_1311.field_6294, ModEntities.CAPYBARA, 40, 1, 5)),
                    BiomeModifications.added(new BiomeSelectionContext(biome, false)));
        }
        // The End gets no spawn at all, only the ore feature checked in the next test.
        assertEquals(0, BiomeModifications.added(THE_END).stream().filter(Spawn.class::isInstance).count());
        // Both mobs need the same restriction: location field_6317 with heightmap field_13203.
        for (var type : List.of(ModEntities.REDPANDA, ModEntities.CAPYBARA)) {
            class_1317.Entry restriction = class_1317.RESTRICTIONS.get(type);
            assertEquals(List.of(class_1317.class_1319.field_6317, class_2902.class_2903.field_13203), List.of(restriction.location(), restriction.heightmap()));
        }
    }

    @Test
    void odiumOreIsAddedToEndBiomesAndItsDataPlacesTheBlock() throws Exception {
        // The End gets exactly the ore feature at step field_13176, and a capybara biome gets no
        // feature.
        assertEquals(List.of(new Feature(class_2893.class_2895.field_13176, ModPlacedFeatures.ODIUM_ORE_PLACED_KEY)),
                BiomeModifications.added(THE_END));
        assertEquals(0, BiomeModifications.added(new BiomeSelectionContext(class_1972.field_9471, false))
                .stream().filter(Feature.class::isInstance).count());

        // Follows the data chain: the placed feature JSON names a configured feature, whose first
        // target state Name must resolve to ODIUM_ORE in the block registry.
        JsonObject placed = data("placed_feature", ModPlacedFeatures.ODIUM_ORE_PLACED_KEY.value());
        JsonObject ore = data("configured_feature", id(placed.get("feature").getAsString()))
                .getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
        assertSame(ModBlocks.ODIUM_ORE, class_7923.field_41175.entries().get(id(ore.getAsJsonObject("state").get("Name").getAsString())));
    }

    private static JsonObject data(String kind, class_2960 id) throws Exception {
        // For example, nothingmod:odium_ore_placed with kind placed_feature maps to
        // /data/nothingmod/worldgen/placed_feature/odium_ore_placed.json on the test classpath.
        String path = "/data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json";
        // A missing file gives a null stream, and the InputStreamReader constructor then throws
        // NullPointerException.
        try (var reader = new InputStreamReader(NothingModTest.class.getResourceAsStream(path))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static class_2960 id(String id) {
        // Splits at the colon; an id without one throws ArrayIndexOutOfBoundsException, and any
        // text after a second colon is dropped.
        return new class_2960(id.split(":")[0], id.split(":")[1]);
    }
}
