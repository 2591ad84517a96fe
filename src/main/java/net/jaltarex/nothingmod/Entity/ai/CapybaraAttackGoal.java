/*
 * Ties class_1366 to capybaras, passing the mob, speed and pause flag straight to it and adding no
 * behaviour.
 */
package net.jaltarex.nothingmod.Entity.ai;

import net.minecraft.class_1366;
import net.jaltarex.nothingmod.Entity.custom.CapybaraEntity;

public class CapybaraAttackGoal extends class_1366 {
    public CapybaraAttackGoal(CapybaraEntity mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }
}
