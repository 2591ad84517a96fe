package net.jaltarex.nothingmod.Entity;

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
    public static final class_1299<CapybaraEntity> CAPYBARA = class_1299.class_1300
            .method_5903(CapybaraEntity::new, class_1311.field_6294).method_17687(1.0f, 1.0f).method_5905("capybara");
    public static final class_1299<RedpandaEntity> REDPANDA = class_1299.class_1300
            .method_5903(RedpandaEntity::new, class_1311.field_6294).method_17687(0.8f, 0.8f).method_5905("redpanda");
    public static final class_1299<SmokeBombEntity> SMOKE_BOMB_PROJECTILE = class_1299.class_1300
            .<SmokeBombEntity>method_5903(SmokeBombEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905("smoke_bomb_projectile");
    public static final class_1299<ScytheChargeProjectileEntity> SCYTHE_CHARGE_PROJECTILE = class_1299.class_1300
            .<ScytheChargeProjectileEntity>method_5903(ScytheChargeProjectileEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905("scythe_charge_projectile");

    public static void registerModEntities() {
        register("capybara", CAPYBARA);
        register("redpanda", REDPANDA);
        register("smoke_bomb_projectile", SMOKE_BOMB_PROJECTILE);
        register("scythe_charge_projectile", SCYTHE_CHARGE_PROJECTILE);
    }

    private static void register(String name, class_1299<?> type) {
        class_2378.method_10230(class_7923.field_41177, new class_2960(NothingMod.MOD_ID, name), type);
    }
}
