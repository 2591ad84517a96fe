// Stand-in for Minecraft's TameableEntity (class_1321).
package net.minecraft;

/**
 * Stores the owner itself, unlike Minecraft, which tracks its UUID.
 */
public abstract class class_1321 extends class_1429 {
    private class_1309 owner;
    private boolean tamed, sitting, inSittingPose;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public void method_6170(class_1657 player) {
        tamed = true;
        owner = player;
    }

    public boolean method_6171(class_1309 entity) { return entity == owner; }
    public boolean method_6181() { return tamed; }
    public boolean method_24345() { return sitting; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
    public boolean method_6172() { return inSittingPose; }
    public void method_6179(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
}
