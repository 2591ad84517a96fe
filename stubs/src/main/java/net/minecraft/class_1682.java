// Stand-in for Minecraft's ThrownEntity (class_1682).
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_23327(owner.method_23317(), owner.method_23318() + owner.method_18381(owner.method_18376()), owner.method_23321());
        method_7432(owner);
    }

    public void method_5773() {
        super.method_5773();
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            method_7488(hitResult);
        }
        class_243 v = method_18798();
        method_23327(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        method_26962();
        if (!method_5740()) {
            // Only gravity changes the velocity, while Minecraft also scales it by 0.99 each tick,
            // or 0.8 in water.
            method_18799(new class_243(v.field_1352, v.field_1351 - 0.03, v.field_1350));
        }
    }
}
