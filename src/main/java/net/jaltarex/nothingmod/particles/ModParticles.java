/*
 * Creates two simple particle types through Fabric API and registers them under the nothingmod
 * namespace when registerParticles runs.
 */
package net.jaltarex.nothingmod.particles;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.jaltarex.nothingmod.NothingMod;

public class ModParticles {
    public static final class_2400 SMOKE_BOMB_SMOKE = FabricParticleTypes.simple();
    public static final class_2400 SCYTHE_CHARGE_FLAME_PARTICLE = FabricParticleTypes.simple();

    public static void registerParticles() {
        register("smoke_bomb_smoke", SMOKE_BOMB_SMOKE);
        register("scythe_charge_flame_particle", SCYTHE_CHARGE_FLAME_PARTICLE);
    }

    /**
     * The id is nothingmod plus the given name, for example nothingmod:smoke_bomb_smoke; the
     * constants exist from class load, but lookups by id work only after this runs.
     */
    private static void register(String name, class_2400 type) {
        class_2378.method_10230(class_7923.field_41180, new class_2960(NothingMod.MOD_ID, name), type);
    }
}
