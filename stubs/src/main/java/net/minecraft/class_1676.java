// Stand-in for Minecraft's ProjectileEntity (class_1676).
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    // The owner is never hit in flight.
    protected boolean method_26958(class_1297 entity) { return entity != owner; }

    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            method_7454((class_3966) hitResult);
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            method_24920((class_3965) hitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {}
    protected void method_24920(class_3965 blockHitResult) {}

    // Turning the projectile along its flight is for the renderer, which the stand-in has not.
    protected void method_26962() {}
}
