package net.jaltarex.nothingmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Launcher;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.jaltarex.nothingmod.Entity.ModEntities;
import net.jaltarex.nothingmod.particles.ModParticles;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class NothingModTest {
    @Test
    void startRegistersEntityTypesAttributesAndParticles() throws Exception {
        Launcher.start();

        assertEquals(Map.of(id("capybara"), ModEntities.CAPYBARA, id("redpanda"), ModEntities.REDPANDA,
                id("smoke_bomb_projectile"), ModEntities.SMOKE_BOMB_PROJECTILE,
                id("scythe_charge_projectile"), ModEntities.SCYTHE_CHARGE_PROJECTILE), class_7923.field_41177.entries());
        assertEquals(Map.of(class_5134.field_23716, 12.0, class_5134.field_23721, 2.5, class_5134.field_23719, 0.2),
                FabricDefaultAttributeRegistry.DEFAULTS.get(ModEntities.CAPYBARA).values);
        assertEquals(Map.of(class_5134.field_23716, 10.0, class_5134.field_23721, 2.5, class_5134.field_23719, 0.3),
                FabricDefaultAttributeRegistry.DEFAULTS.get(ModEntities.REDPANDA).values);
        assertEquals(Map.of(id("smoke_bomb_smoke"), ModParticles.SMOKE_BOMB_SMOKE,
                id("scythe_charge_flame_particle"), ModParticles.SCYTHE_CHARGE_FLAME_PARTICLE), class_7923.field_41180.entries());
    }

    private static class_2960 id(String path) {
        return new class_2960(NothingMod.MOD_ID, path);
    }
}
