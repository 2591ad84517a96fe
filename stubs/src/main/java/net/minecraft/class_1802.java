// Stand-in for Minecraft's Items (class_1802).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8497 = new class_1792();
    public static final class_1792 field_17518 = new class_1792();
    public static final class_1792 field_8648 = new class_1792();
    public static final class_1792 field_8279 = new class_1792();
}
