// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import com.google.common.collect.ImmutableList;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    public float field_6212, field_6250, field_6283, field_6241;
    public final class_8080 field_42108 = new class_8080();
    public class_1799 mainHandStack = class_1799.field_8037;
    public class_1282 lastDamageSource;
    private final Map<class_1320, Double> attributes;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health, movementSpeed;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = FabricDefaultAttributeRegistry.DEFAULTS.getOrDefault(type, new class_5132.class_5133()).values;
        health = attributes.getOrDefault(class_5134.field_23716, 20.0).floatValue();
    }

    public double method_26825(class_1320 attribute) { return attributes.get(attribute); }
    public float method_6032() { return health; }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }
    public ImmutableList<class_4050> method_24831() { return ImmutableList.of(class_4050.field_18076); }
    public class_238 method_24833(class_4050 pose) { return boxAt(0, 0, 0); }

    // The stand-in has the main hand only.
    public class_1799 method_5998(class_1268 hand) { return mainHandStack; }

    /**
     * Always takes the whole amount and returns true, while Minecraft's armor and invulnerability
     * checks can reduce or refuse it.
     */
    public boolean method_5643(class_1282 source, float amount) {
        lastDamageSource = source;
        health -= amount;
        return true;
    }

    /**
     * Replaces any effect of that type and returns true, while Minecraft may refuse the effect or
     * merge it with the current one.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.effect(), effect);
        return true;
    }

    // Moves by the input turned to the yaw, at the movement speed, and hands the distance to method_48565.
    public void method_6091(class_243 input) {
        double sin = Math.sin(Math.toRadians(method_36454()));
        double cos = Math.cos(Math.toRadians(method_36454()));
        double dx = (input.field_1352 * cos - input.field_1350 * sin) * movementSpeed;
        double dz = (input.field_1350 * cos + input.field_1352 * sin) * movementSpeed;
        method_23327(method_23317() + dx, method_23318(), method_23321() + dz);
        method_48565((float) Math.sqrt(dx * dx + dz * dz));
    }

    protected void method_48565(float speed) {}
}
