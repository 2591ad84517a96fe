/*
 * Builds the mod's four entity types as static constants and puts them in the entity type registry
 * under the nothingmod namespace when registerModEntities runs. The two mobs share one spawn group
 * and the two projectiles share another.
 */
package net.jaltarex.nothingmod.Entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.jaltarex.nothingmod.NothingMod;
import net.jaltarex.nothingmod.Entity.custom.CapybaraEntity;
import net.jaltarex.nothingmod.Entity.custom.RedpandaEntity;
import net.jaltarex.nothingmod.Entity.custom.ScytheChargeProjectileEntity;
import net.jaltarex.nothingmod.Entity.custom.SmokeBombEntity;

public class ModEntities {
    public static final class_1299<CapybaraEntity> CAPYBARA = create("capybara", CapybaraEntity::new, class_1311.field_6294, 1.0f);
    public static final class_1299<RedpandaEntity> REDPANDA = create("redpanda", RedpandaEntity::new, class_1311.field_6294, 0.8f);
    public static final class_1299<SmokeBombEntity> SMOKE_BOMB_PROJECTILE =
            create("smoke_bomb_projectile", SmokeBombEntity::new, class_1311.field_17715, 0.25f);
    public static final class_1299<ScytheChargeProjectileEntity> SCYTHE_CHARGE_PROJECTILE =
            create("scythe_charge_projectile", ScytheChargeProjectileEntity::new, class_1311.field_17715, 0.5f);

    /**
     * Each id here is typed separately from the name given to create, so the two must be kept
     * equal by hand; for example, CAPYBARA registers as nothingmod:capybara.
     */
    public static void registerModEntities() {
        register("capybara", CAPYBARA);
        register("redpanda", REDPANDA);
        register("smoke_bomb_projectile", SMOKE_BOMB_PROJECTILE);
        register("scythe_charge_projectile", SCYTHE_CHARGE_PROJECTILE);
    }

    /**
     * size is used for both width and height, so a capybara's box is 1.0 by 1.0 and its top sits
     * 1.0 above its feet.
     */
    private static <T extends class_1297> class_1299<T> create(String name, class_1299.class_4049<T> factory, class_1311 group, float size) {
        return class_1299.class_1300.method_5903(factory, group).method_17687(size, size).method_5905(name);
    }

    private static void register(String name, class_1299<?> type) {
        class_2378.method_10230(class_7923.field_41177, new class_2960(NothingMod.MOD_ID, name), type);
    }
}
