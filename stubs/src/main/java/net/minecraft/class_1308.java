// Stand-in for Minecraft's MobEntity (class_1308).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    protected final class_1408 field_6189 = new class_1408();
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.method_8608()) {
            method_5959();
        }
    }

    protected void method_5959() {}
    /**
     * An empty builder here, while Minecraft's already holds the living and mob default
     * attributes.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    // Targets are for the goals, which the stand-in does not run.
    public void method_5980(class_1309 target) {}
    public boolean method_6510() { return attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
