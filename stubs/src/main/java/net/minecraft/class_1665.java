// Stand-in for Minecraft's PersistentProjectileEntity: its own tick only ages it (class_1665).
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected boolean field_7588;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected abstract class_1799 method_7445();
}
