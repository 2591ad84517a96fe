// Stand-in for Minecraft's ProjectileUtil (class_1675).
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    // Along the move in quarter-block steps, the first entity the box meets that passes, or non-air block.
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 v = entity.method_18798();
        int steps = Math.max(1, (int) Math.ceil(4 * Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350)));
        class_2338 pos = null;
        for (int i = 0; i <= steps; i++) {
            class_243 step = v.method_1021((double) i / steps);
            class_238 box = entity.method_5829().method_997(step);
            for (class_1297 other : entity.method_37908().entities) {
                if (other != entity && !other.method_31481() && predicate.test(other) && other.method_5829().method_994(box)) {
                    return new class_3966(other);
                }
            }
            pos = class_2338.ofFloored(entity.method_23317() + step.field_1352, entity.method_23318() + step.field_1351, entity.method_23321() + step.field_1350);
            // Any non-air block stops it as a full cube, while Minecraft tests the block's
            // collision shape.
            if (!entity.method_37908().method_8320(pos).method_26215()) {
                return new class_3965(pos, false);
            }
        }
        return new class_3965(pos, true);
    }
}
