// Stand-in for Minecraft's Direction, the horizontal ones in yaw order, and its Axis (class_2350).
package net.minecraft;

public enum class_2350 {
    field_11035(0, 1), field_11039(-1, 0), field_11043(0, -1), field_11034(1, 0);

    final int x;
    final int z;

    class_2350(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public class_2351 method_10166() { return x == 0 ? class_2351.field_11051 : class_2351.field_11048; }

    public enum class_2351 {
        field_11048, field_11052, field_11051
    }
}
