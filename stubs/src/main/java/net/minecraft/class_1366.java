// Stand-in for Minecraft's MeleeAttackGoal (class_1366).
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 mob;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.mob = mob; }
    /**
     * Only sets attacking, while Minecraft also starts navigation.
     */
    public void method_6269() { mob.method_19540(true); }
    public void method_6270() { mob.method_19540(false); }
}
