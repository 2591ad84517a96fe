// Stand-in for Minecraft's Dismounting (class_5275).
package net.minecraft;

public class class_5275 {
    // Beside the mount first, then behind it, then ahead of it.
    public static int[][] method_27934(class_2350 facing) {
        int x = facing.x;
        int z = facing.z;
        return new int[][]{{-z, x}, {z, -x}, {-x - z, x - z}, {z - x, -x - z}, {-x, -z}, {x - z, x + z}, {x + z, z - x}, {x, z}};
    }

    public static boolean method_27932(double height) { return !Double.isInfinite(height) && height < 1.0; }

    public static boolean method_27933(class_1941 world, class_1309 entity, class_238 box) {
        return world.method_29546(box).allMatch(class_2680::method_26215);
    }
}
