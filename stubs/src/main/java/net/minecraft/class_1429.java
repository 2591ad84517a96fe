// Stand-in for Minecraft's AnimalEntity (class_1429).
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    public abstract boolean method_6481(class_1799 stack);

    public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // Any non-air ground passes here, while Minecraft checks the ground type and light.
        return !world.method_8320(new class_2338(pos.x, pos.y - 1, pos.z)).method_26215();
    }
}
