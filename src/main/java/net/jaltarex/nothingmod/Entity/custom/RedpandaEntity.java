/*
 * Defines a class_1321 subclass that follows the same pattern as CapybaraEntity: a STANDING flag,
 * three animation states advanced only where method_8608 is true, the same numbered field_6201
 * entries and the same five-item taming path. It differs in several ways. The taming item is
 * class_1802.field_8648 rather than field_8497, there is no riding path, so an owner's main-hand
 * click only toggles method_24346 and method_6179, method_6481 accepts field_8279, and method_5747
 * always returns false. The attribute builder uses 10.0 and 0.3 where the capybara uses 12.0 and
 * 0.2.
 */
package net.jaltarex.nothingmod.Entity.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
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
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.jaltarex.nothingmod.Entity.ModEntities;
import net.jaltarex.nothingmod.Entity.ai.RedpandaAttackGoal;

import org.jetbrains.annotations.Nullable;

public class RedpandaEntity extends class_1321 {
    /**
     * Boolean key seeded false in method_5693. It is read and written only by isStanding and
     * setStanding.
     */
    private static final class_2940<Boolean> STANDING = class_2945.method_12791(
            RedpandaEntity.class, class_2943.field_13323
    );

    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Starts at 0, so the idle animation starts on the first client-side tick and then repeats
     * every 81 to 120 calls.
     */
    private int idleAnimationTimeout = 0;

    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Keeps decreasing below zero while method_6510 is false, so attack playback restarts on the
     * first call where method_6510 becomes true.
     */
    public int attackAnimationTimeout = 0;

    public final class_7094 sitAnimationState = new class_7094();

    public RedpandaEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(0, new class_1386(this));
        this.field_6201.method_6277(1, new RedpandaAttackGoal(this, 1.1, true));
        this.field_6201.method_6277(1, new class_1406(this));
        this.field_6201.method_6277(4, new class_1350(this, 1.1, 10.0f, 3.0f, false));
        this.field_6201.method_6277(2, new class_1341(this, 1.15));
        // class_1391 is given the taming item field_8648 here, not field_8279, which method_6481
        // accepts.
        this.field_6201.method_6277(3, new class_1391(this, 1.1, class_1856.method_8091(class_1802.field_8648), false));
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(1, new class_1399(this));
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
        // While method_6510 stays true, the attack state restarts every 13 calls: 12 decrements
        // and then the restart call.
        if (this.method_6510() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 12;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }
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
        // A speed of 0.1 gives 0.6. Anything from about 0.167 upward is clamped to 1.0, and any
        // pose other than field_18076 gives 0.
        float limbSpeed = this.method_18376() == class_4050.field_18076 ? Math.min(speed * 6.0f, 1.0f) : 0.0f;
        this.field_42108.method_48568(limbSpeed, 0.2f);
    }

    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    /**
     * field_23719 is 0.3 here, compared with 0.2 for the capybara. Nothing in this file reads it
     * back.
     */
    public static class_5132.class_5133 createRedpandaAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23721, 2.5)
                .method_26868(class_5134.field_23719, 0.3);
    }

    /**
     * Ignores the partner argument and creates a new REDPANDA in the given world.
     */
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        return ModEntities.REDPANDA.method_5883(world);
    }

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
        return class_3417.field_18061;
    }

    protected @Nullable class_3414 method_6002() {
        return class_3417.field_18059;
    }

    public class_3414 method_18869(class_1799 stack) {
        return class_3417.field_18060;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        class_1792 item = itemstack.method_7909();
        class_1792 itemForTaming = class_1802.field_8648;

        // Same rules as the capybara: on the method_8608 side it returns field_21466 unchanged,
        // and on the other side five items are taken unless field_7477 is set, with no random
        // chance.
        if (item == itemForTaming && !this.method_6181()) {
            if (this.method_37908().method_8608()) {
                return class_1269.field_21466;
            }
            if (!player.method_31549().field_7477) {
                itemstack.method_7934(5);
            }
            super.method_6170(player);
            this.field_6189.method_6356();
            this.method_5980(null);
            this.method_37908().method_8421(this, (byte) 7);
            this.method_24346(true);
            this.method_6179(true);
            return class_1269.field_5812;
        }

        // There is no method_5715 check and no riding. Each qualifying main-hand click by the
        // player method_6171 accepts flips method_24345 and writes the result to both method_24346
        // and method_6179.
        if (this.method_6181() && hand == class_1268.field_5808 && item != itemForTaming && !this.method_6481(itemstack) && this.method_6171(player)) {
            boolean sitting = !this.method_24345();
            this.method_24346(sitting);
            this.method_6179(sitting);
            return class_1269.field_5812;
        }

        return super.method_5992(player, hand);
    }

    public class_1924 method_48926() {
        return this.method_37908();
    }

    /**
     * Because the toggle path excludes stacks this method accepts, a field_8279 click from the
     * owner goes to super.method_5992 instead of toggling.
     */
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8279);
    }

    /**
     * Returns false for every fall distance, multiplier and source, without calling super.
     */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }
}
