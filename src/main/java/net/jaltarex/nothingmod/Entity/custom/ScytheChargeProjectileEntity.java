/*
 * Implements a class_1665 projectile that moves itself by a captured velocity, trails particles
 * and is removed under several conditions checked every tick. method_5773 runs the hit test
 * through class_1675.method_49997 and passes any non-field_1333 result to method_7488. On the side
 * where method_8608 is false, method_7488 sets the synced HIT flag and removalAge, which
 * method_5773 later reads to discard the projectile. method_7454 damages the entity it hits and
 * applies two class_1293 effects. Both method_7454 and method_24920 emit a 324-particle burst at
 * the projectile's position.
 */
package net.jaltarex.nothingmod.Entity.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.jaltarex.nothingmod.Entity.ModEntities;
import net.jaltarex.nothingmod.particles.ModParticles;

public class ScytheChargeProjectileEntity extends class_1665 {
    /**
     * Seeded false in method_5693 and set to true only in method_7488, for a non-owner entity hit
     * or a field_1332 result. A second such hit rewrites removalAge, so a hit at age 6 followed by
     * one at age 8 moves removal from 11 to 13.
     */
    private static final class_2940<Boolean> HIT = class_2945.method_12791(ScytheChargeProjectileEntity.class, class_2943.field_13323);
    /**
     * Absolute age at which a flagged projectile is removed. It is set only where method_7488
     * passes its side check and is not tracked, so only the server removes a flagged projectile and
     * the client keeps it until then.
     */
    private int removalAge = 0;

    public ScytheChargeProjectileEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Places the projectile at the centre of the player's block column, 1.75 above its base. For
     * example, block (10, 64, -3) gives (10.5, 65.75, -2.5). The projectile keeps its own current
     * method_36454 and method_36455, and no velocity is set here.
     */
    public ScytheChargeProjectileEntity(class_1937 world, class_1657 player) {
        super(ModEntities.SCYTHE_CHARGE_PROJECTILE, world);
        this.method_7432(player);

        class_2338 blockpos = player.method_24515();
        double posX = blockpos.method_10263() + 0.5;
        double posY = blockpos.method_10264() + 1.75;
        double posZ = blockpos.method_10260() + 0.5;

        this.method_5808(posX, posY, posZ, this.method_36454(), this.method_36455());
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // None of the removal branches returns early, so the rest of the tick, including movement
        // and particles, still runs after method_31472 or method_5650.
        if (this.field_7588) {
            this.method_31472();
        }

        // Removal waits until age reaches removalAge, for example a hit at age 6 gives removal
        // at age 11.
        if (!this.method_37908().method_8608() && this.field_6011.method_12789(HIT) && this.field_6012 >= removalAge) {
            this.method_31472();
        }

        // This age cap overrides removalAge. A hit at age 12 sets removal for age 17, but
        // method_5650 already fires at age 15.
        if (this.field_6012 >= 15) {
            this.method_5650(class_1297.class_5529.field_26999);
        }

        // Velocity is captured before the hit test. The trail, the next position and the 0.99
        // damping all use this value, even if method_7488 changes the state in between.
        class_243 velocity = this.method_18798();

        class_239 hitresult = class_1675.method_49997(this, this::method_26958);
        if (hitresult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitresult);
        }

        // The next position is the current one plus the captured velocity. It is applied only by
        // method_23327 in the last branch.
        double posX = this.method_23317() + velocity.field_1352;
        double posY = this.method_23318() + velocity.field_1351;
        double posZ = this.method_23321() + velocity.field_1350;

        this.method_26962();

        double velX = velocity.field_1352;
        double velY = velocity.field_1351;
        double velZ = velocity.field_1350;

        // The index is unused, so this loop emits four identical particles. With velocity (0.5,
        // 0.2, 0), each appears at (posX - 0.5, posY - 0.4, posZ) with motion (-0.5, -0.3, 0).
        for (int i = 1; i < 5; ++i) {
            this.method_37908().method_8406(
                    ModParticles.SCYTHE_CHARGE_FLAME_PARTICLE,
                    posX - velX * 1.0,
                    posY - velY * 2.0,
                    posZ - velZ * 1.0,
                    -velX,
                    -velY - 0.1,
                    -velZ
            );
        }

        // The projectile is discarded when no state in its box satisfies method_26215, or when
        // method_5816 is true. Otherwise speed drops by 1% per tick, so 1.0 becomes 0.99 and then
        // 0.9801.
        if (this.method_37908().method_29546(this.method_5829()).noneMatch(blockstate -> blockstate.method_26215())) {
            this.method_31472();
        } else if (this.method_5816()) {
            this.method_31472();
        } else {
            this.method_18799(velocity.method_1021(0.99f));
            this.method_23327(posX, posY, posZ);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 hitEntity = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();

        // An owner hit is skipped on both sides.
        if (hitEntity == owner) {
            return;
        }

        // A non-class_1309 owner leaves livingentity null in the damage source built by
        // method_48800.
        class_1309 livingentity = (owner instanceof class_1309) ? (class_1309) owner : null;
        float damage = 4.0f;

        // Damage is a fixed 4.0 on every hit, whatever the velocity.
        boolean hurt = hitEntity.method_5643(
                this.method_48923().method_48800(this, livingentity),
                damage
        );

        // Both class_1293 effects, each built with 150 and 0, are applied only when method_5643
        // returned true and the target is a class_1309.
        if (hurt && hitEntity instanceof class_1309) {
            class_1309 livingHitEntity = (class_1309) hitEntity;
            livingHitEntity.method_37222(new class_1293(class_1294.field_5920, 150, 0), owner);
            livingHitEntity.method_37222(new class_1293(class_1294.field_38092, 150, 0), owner);
        }

        // The 18 by 18 loops give 324 particles whether or not damage landed. Math.cos and
        // Math.sin take these integer products as radians, which spreads the motions around the
        // projectile.
        for (int x = 0; x < 18; ++x) {
            for (int y = 0; y < 18; ++y) {
                this.method_37908().method_8406(
                        ModParticles.SCYTHE_CHARGE_FLAME_PARTICLE,
                        this.method_23317(),
                        this.method_23318(),
                        this.method_23321(),
                        Math.cos(x * 20) * 1.15,
                        Math.cos(y * 10) * 0.1,
                        Math.sin(x * 10) * 1.15
                );
            }
        }
    }

    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The hit block's method_26175 is called before the particles are emitted.
        class_2680 blockState = this.method_37908().method_8320(blockHitResult.method_17777());
        blockState.method_26175(this.method_37908(), blockState, blockHitResult, this);

        // This burst uses the same 324-particle pattern as method_7454, except that the y
        // component is cos(y * 20) * 1.1 instead of cos(y * 10) * 0.1.
        for (int x = 0; x < 18; ++x) {
            for (int y = 0; y < 18; ++y) {
                this.method_37908().method_8406(
                        ModParticles.SCYTHE_CHARGE_FLAME_PARTICLE,
                        this.method_23317(),
                        this.method_23318(),
                        this.method_23321(),
                        Math.cos(x * 20) * 1.15,
                        Math.cos(y * 20) * 1.1,
                        Math.sin(x * 20) * 1.15
                );
            }
        }
    }

    // Flags the projectile as hit; it is removed a few ticks later in the tick loop
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // super runs on both sides, but HIT and removalAge are only written past this return.
        if (this.method_37908().method_8608()) {
            return;
        }

        // An entity result whose entity is the owner leaves HIT false and removalAge unchanged, so
        // that projectile is not queued for removal by this path.
        if (hitResult.method_17783() == class_239.class_240.field_1331 && hitResult instanceof class_3966) {
            class_3966 entityHitResult = (class_3966) hitResult;
            class_1297 hit = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();

            if (owner != hit) {
                this.field_6011.method_12778(HIT, true);
                removalAge = field_6012 + 5;
            }
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            this.field_6011.method_12778(HIT, true);
            removalAge = field_6012 + 5;
        }
    }

    @Override
    public boolean method_5740() {
        return true;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(HIT, false);
    }
}
