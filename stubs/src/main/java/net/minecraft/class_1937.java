// Stand-in for Minecraft's World (class_1937).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936, class_1924 {
    public record Particle(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
    }

    private static final class_2680 AIR = new class_2680(null);
    private final boolean client;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }

    /**
     * Records the particle on any world, while Minecraft's base world drops it and only the client
     * world shows it.
     */
    public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(type, x, y, z, vx, vy, vz));
    }

    // Entity statuses go to clients over the network, which the stand-in has not.
    public void method_8421(class_1297 entity, byte status) {}
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
