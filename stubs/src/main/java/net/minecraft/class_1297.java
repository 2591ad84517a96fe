// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    public float field_5982;
    public int field_6012;
    protected final class_2945 field_6011 = new class_2945();
    protected final class_5819 field_5974 = new Random()::nextInt;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_4050 pose = class_4050.field_18076;
    private boolean sneaking;
    private class_5529 removal;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    /**
     * Empty here, so subclasses need not override it; Minecraft declares this method abstract.
     */
    protected void method_5693() {}
    /**
     * Only advances field_6012; Minecraft's tick also runs the base tick with its fire, fluid and
     * portal handling.
     */
    public void method_5773() { ++field_6012; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public class_4050 method_18376() { return pose; }
    public void method_18380(class_4050 pose) { this.pose = pose; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
    public class_1309 method_5642() { return null; }
    public boolean method_5740() { return false; }
    public boolean method_31481() { return removal != null; }
    public void method_5650(class_5529 reason) { removal = reason; }
    public void method_31472() { method_5650(class_5529.field_26999); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_8109 method_48923() { return new class_8109(); }
    public class_2596<class_2602> method_18002() { return new class_2604(this); }
    public float method_18381(class_4050 pose) { return type.settings.height * 0.85f; }
    public class_2338 method_24515() { return class_2338.ofFloored(x, y, z); }
    public class_238 method_5829() { return boxAt(x, y, z); }

    class_238 boxAt(double x, double y, double z) {
        float half = type.settings.width / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.settings.height, z + half);
    }

    // The stand-in world has no fluids.
    public boolean method_5816() { return false; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_23327(x, y, z);
        method_5710(yaw, pitch);
    }

    public void method_5710(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /**
     * Only adds this entity to the vehicle's passengers, with none of Minecraft's checks, and the
     * rider keeps no link back to its vehicle.
     */
    public boolean method_5804(class_1297 vehicle) { return vehicle.passengers.add(this); }

    // A player rider moves its mount on the client, anything else on the server.
    public boolean method_5787() { return method_5642() instanceof class_1657 == world.method_8608(); }
    public class_2350 method_5755() { return class_2350.values()[(int) Math.floor(yaw / 90.0 + 0.5) & 3]; }
    public class_243 method_24829(class_1309 passenger) { return new class_243(x, method_5829().maxY(), z); }

    public enum class_5529 {
        field_26999
    }
}
