/*
 * Ties class_1366 to red pandas, passing the mob, speed and pause flag straight to it and adding
 * no behaviour.
 */
package net.jaltarex.nothingmod.Entity.ai;

import net.minecraft.class_1366;
import net.jaltarex.nothingmod.Entity.custom.RedpandaEntity;

public class RedpandaAttackGoal extends class_1366 {
    public RedpandaAttackGoal(RedpandaEntity mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }
}
