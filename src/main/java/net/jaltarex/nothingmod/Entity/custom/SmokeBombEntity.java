/*
 * Implements a class_3857 projectile that, on hitting a block, calls method_26175 on the block
 * state, emits 324 SMOKE_BOMB_SMOKE particles at its current position, runs the base block-hit
 * handling and then discards itself. Nothing here handles entity hits.
 */
package net.jaltarex.nothingmod.Entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.jaltarex.nothingmod.Entity.ModEntities;
import net.jaltarex.nothingmod.particles.ModParticles;

public class SmokeBombEntity extends class_3857 {

    public SmokeBombEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Builds the projectile with the registered SMOKE_BOMB_PROJECTILE type and the given living
     * entity as its source.
     */
    public SmokeBombEntity(class_1309 livingEntity, class_1937 world) {
        super(ModEntities.SMOKE_BOMB_PROJECTILE, livingEntity, world);
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    @Override
    protected class_1792 method_16942() {
        return null;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_2680 blockState = this.method_37908().method_8320(blockHitResult.method_17777());
        blockState.method_26175(this.method_37908(), blockState, blockHitResult, this);

        // The burst is 18 by 18 particles. With x and y both 0, the motion is (3.15, 3.10, 0), and
        // the other pairs vary through cos and sin of the integer products taken as radians.
        for (int x = 0; x < 18; ++x) {
            for (int y = 0; y < 18; ++y) {
                this.method_37908().method_8406(
                        ModParticles.SMOKE_BOMB_SMOKE,
                        this.method_23317(),
                        this.method_23318(),
                        this.method_23321(),
                        Math.cos(x * 20) * 3.15,
                        Math.cos(y * 3) * 3.10,
                        Math.sin(x * 20) * 3.15
                );
            }
        }
        // super runs after them, so the particles and method_26175 use the state before the base
        // handling. The bomb is then discarded, so it bursts once.
        super.method_24920(blockHitResult);
        this.method_31472();
    }
}
