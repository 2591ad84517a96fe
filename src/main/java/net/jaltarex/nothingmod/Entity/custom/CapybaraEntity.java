/*
 * Defines a class_1321 subclass that combines a synced STANDING flag, three class_7094 animation
 * states advanced once per tick, a fixed attribute builder and a player interaction handler.
 * method_5773 calls setupAnimationStates only when the world's method_8608 is true, so the
 * animation counters advance only on that side. method_5992 has two paths: a taming path keyed on
 * class_1802.field_8497, and an owner path that either calls setRiding or toggles method_24346 and
 * method_6179. While a class_1657 is the controlling rider, method_6091 steers from that rider's
 * rotation and inputs, and method_24829 picks where the passenger is put back down.
 */
package net.jaltarex.nothingmod.Entity.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5275;
import net.minecraft.class_6026;
import net.minecraft.class_7094;
import net.jaltarex.nothingmod.Entity.ModEntities;
import net.jaltarex.nothingmod.Entity.ai.CapybaraAttackGoal;

import org.jetbrains.annotations.Nullable;

public class CapybaraEntity extends class_1321 implements class_6026 {
    /**
     * Boolean key made by class_2945.method_12791 for this class. method_5693 seeds it with false,
     * and within this file it is read and written only through setStanding and isStanding.
     */
    private static final class_2940<Boolean> STANDING = class_2945.method_12791(
            CapybaraEntity.class, class_2943.field_13323
    );

    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Counts down once per setupAnimationStates call. Its starting value of 0 makes the first call
     * start the idle animation at once.
     */
    private int idleAnimationTimeout = 0;

    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Falls by one on every call that does not restart the attack animation. While method_6510 is
     * false it keeps going below zero, so the next call with method_6510 true restarts the
     * animation at once and sets it back to 12.
     */
    public int attackAnimationTimeout = 0;

    /**
     * Unlike the idle and attack states, this one is not timed. It follows method_6172 on every
     * call.
     */
    public final class_7094 sitAnimationState = new class_7094();

    public CapybaraEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Each object is added to field_6201 with a number, and the call order differs from the
     * numeric order. Three entries share 1, including class_1399, which is added last, and two
     * share 0. The class_1391 entry gets class_1802.field_17518, the same item method_6481
     * accepts.
     */
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(0, new class_1386(this));
        this.field_6201.method_6277(1, new CapybaraAttackGoal(this, 1.1, true));
        this.field_6201.method_6277(1, new class_1406(this));
        this.field_6201.method_6277(4, new class_1350(this, 1.1, 10.0f, 3.0f, false));
        this.field_6201.method_6277(2, new class_1341(this, 1.15));
        this.field_6201.method_6277(3, new class_1391(this, 1.1, class_1856.method_8091(class_1802.field_17518), false));
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(1, new class_1399(this));
    }

    /**
     * Idle cycle example: if method_43048(40) returns 20, the timeout becomes 100 and method_41322
     * is given the current field_6012. It then takes 100 more calls to reach 0, and the call after
     * that restarts the state, so each cycle lasts timeout plus one calls.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
        // While method_6510 stays true, the attack state restarts every 13 calls: it is set to 12,
        // then decremented over 12 calls down to 0, and the 13th call finds it at 0 or below.
        if (this.method_6510() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 12;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }
        // This stops the attack animation as soon as method_6510 turns false, even partway through
        // a 13-call cycle.
        if (!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }
        if (this.method_6172()) {
            this.sitAnimationState.method_41324(this.field_6012);
        } else {
            this.sitAnimationState.method_41325();
        }
    }

    public boolean method_5733() {
        return false;
    }

    protected void method_48565(float speed) {
        // Limb speed is non-zero only when method_18376 equals class_4050.field_18076. It is speed
        // times six, capped at 1: speed 0.1 gives 0.6, while 0.2 gives 1.2, which is clamped to
        // 1.0.
        float limbSpeed = this.method_18376() == class_4050.field_18076 ? Math.min(speed * 6.0f, 1.0f) : 0.0f;
        this.field_42108.method_48568(limbSpeed, 0.2f);
    }

    public void method_5773() {
        super.method_5773();
        // This side check keeps the animation counters and class_7094 states updated only where
        // method_8608 is true.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    /**
     * Starts from the class_1308.method_26828 builder and overrides three class_5134 values. The
     * 0.2 set for field_23719 is the base that method_6091 reads back as the ridden speed.
     */
    public static class_5132.class_5133 createCapybaraAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23721, 2.5)
                .method_26868(class_5134.field_23719, 0.2);
    }

    /**
     * The second argument is ignored, and a fresh CAPYBARA is created in the given world. The
     * result is marked nullable.
     */
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        return ModEntities.CAPYBARA.method_5883(world);
    }

    /**
     * STANDING must get its default here, after super, so that setStanding and isStanding have an
     * entry to write and read.
     */
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(STANDING, false);
    }

    public void setStanding(boolean standing) {
        this.field_6011.method_12778(STANDING, standing);
    }

    public boolean isStanding() {
        return this.field_6011.method_12789(STANDING);
    }

    protected @Nullable class_3414 method_5994() {
        return class_3417.field_18056;
    }

    protected @Nullable class_3414 method_6011(class_1282 source) {
        return class_3417.field_14867;
    }

    protected @Nullable class_3414 method_6002() {
        return class_3417.field_14971;
    }

    public class_3414 method_18869(class_1799 stack) {
        return class_3417.field_18060;
    }

    /**
     * Checks are made in order: the taming path first, then the owner ride/sit path, and anything
     * else goes to super.method_5992.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        class_1792 item = itemstack.method_7909();
        class_1792 itemForTaming = class_1802.field_8497;
        // On the method_8608 side, this returns field_21466 without consuming items or changing
        // state. The other side then does the real work.
        if (item == itemForTaming && !this.method_6181()) {
            if (this.method_37908().method_8608()) {
                return class_1269.field_21466;
            }
            // Five items are taken unless method_31549().field_7477 is set. There is no random
            // chance, so every qualifying click on an entity with method_6181 false completes the
            // taming path.
            if (!player.method_31549().field_7477) {
                itemstack.method_7934(5);
            }
            // method_6170 runs before field_6189.method_6356, method_5980(null) and the byte 7
            // sent through method_8421. The entity ends with both method_24346 and method_6179 set
            // to true.
            super.method_6170(player);
            this.field_6189.method_6356();
            this.method_5980(null);
            this.method_37908().method_8421(this, (byte)7);
            this.method_24346(true);
            this.method_6179(true);
            return class_1269.field_5812;
        }
        // All five conditions must hold: method_6181 is true, the hand is field_5808, the item is
        // not the taming item, method_6481 rejects the stack, and method_6171 accepts the player.
        // A field_17518 stack therefore falls through to super.
        if (this.method_6181() && hand == class_1268.field_5808 && item != itemForTaming && !this.method_6481(itemstack) && this.method_6171(player)) {
            // Without method_5715 the player is put on the entity through setRiding. With it,
            // method_24345 is negated and the same value is written to both method_24346 and
            // method_6179.
            if (!player.method_5715()) {
                this.setRiding(player);
            } else {
                boolean sitting = !this.method_24345();
                this.method_24346(sitting);
                this.method_6179(sitting);
            }
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    public class_1924 method_48926() {
        return this.method_37908();
    }

    /**
     * The cast passes null through. Any non-null method_31483 result that is not a class_1309
     * would throw ClassCastException.
     */
    public @Nullable class_1309 method_5642() {
        return (class_1309)this.method_31483();
    }

    /**
     * method_6179 is cleared first. The player's method_36456 and method_36457 are set from this
     * entity's values before method_5804, so the rider starts out aligned with the entity.
     */
    private void setRiding(class_1657 player) {
        this.method_6179(false);
        player.method_36456(this.method_36454());
        player.method_36457(this.method_36455());
        player.method_5804(this);
    }

    /**
     * When ridden by a class_1657, this entity takes the rider's method_36454 for itself, for
     * field_5982, field_6283 and field_6241, and takes half the rider's method_36455.
     */
    public void method_6091(class_243 movementInput) {
        if (this.method_5782() && this.method_5642() instanceof class_1657) {
            class_1309 livingEntity = this.method_5642();
            this.method_36456(livingEntity.method_36454());
            this.field_5982 = this.method_36454();
            this.method_36457(livingEntity.method_36455() * 0.5f);
            this.method_5710(this.method_36454(), this.method_36455());
            this.field_6283 = this.method_36454();
            this.field_6241 = this.field_6283;
            // Sideways input is halved, and forward input that is zero or negative is scaled by
            // 0.25. For example, a forward value of -1 becomes -0.25, while 1 stays 1.
            float sideways = livingEntity.field_6212 * 0.5f;
            float forward = livingEntity.field_6250;
            if (forward <= 0.0f) {
                forward *= 0.25f;
            }
            // When method_5787 is false, no super.method_6091 call is made at all for that tick,
            // so the ridden entity is not moved.
            if (this.method_5787()) {
                float newSpeed = (float)this.method_26825(class_5134.field_23719);
                // With the 0.2 base from createCapybaraAttributes, this check raises the speed to
                // 0.3 while the key method_1434 reports is held.
                if (class_310.method_1551().field_1690.field_1867.method_1434()) {
                    newSpeed *= 1.5F;
                }

                this.method_6125(newSpeed);
                // The vertical component is passed through unchanged from
                // movementInput.field_1351, while the other two come from the rider.
                super.method_6091(new class_243(sideways, movementInput.field_1351, forward));
            }
        } else {
            super.method_6091(movementInput);
        }
    }

    // Looks for a free spot beside the entity where the passenger can stand after dismounting
    public class_243 method_24829(class_1309 passenger) {
        class_2350 direction = this.method_5755();
        if (direction.method_10166() == class_2350.class_2351.field_11052) {
            return super.method_24829(passenger);
        } else {
            // Positions are tried at the entity's own block Y, shifted by each offset pair from
            // class_5275.method_27934.
            int[][] offsets = class_5275.method_27934(direction);
            class_2338 blockPos = this.method_24515();
            class_2338.class_2339 mutable = new class_2338.class_2339();

            // Poses form the outer loop, so every offset is tried for the first pose from
            // method_24831 before the next pose is tried. The first fit sets the passenger's pose
            // through method_18380 and returns that spot.
            for (class_4050 entityPose : passenger.method_24831()) {
                class_238 box = passenger.method_24833(entityPose);

                for (int[] offset : offsets) {
                    // The mutable position is reused on each pass. vec3d is built from it right
                    // away, before the next offset overwrites it.
                    mutable.method_10103(blockPos.method_10263() + offset[0], blockPos.method_10264(), blockPos.method_10260() + offset[1]);
                    double dismountHeight = this.method_37908().method_30347(mutable);
                    if (class_5275.method_27932(dismountHeight)) {
                        class_243 vec3d = class_243.method_26410(mutable, dismountHeight);
                        if (class_5275.method_27933(this.method_37908(), passenger, box.method_997(vec3d))) {
                            passenger.method_18380(entityPose);
                            return vec3d;
                        }
                    }
                }
            }

            // When no pose and offset pair passes both method_27932 and method_27933, the super
            // placement is used.
            return super.method_24829(passenger);
        }
    }

    /**
     * Besides feeding the class_1391 entry, this test keeps field_17518 stacks out of the ride/sit
     * path in method_5992.
     */
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_17518);
    }
}
