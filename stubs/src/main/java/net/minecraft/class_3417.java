// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_18056 = new class_3414();
    public static final class_3414 field_14867 = new class_3414();
    public static final class_3414 field_14971 = new class_3414();
    public static final class_3414 field_18060 = new class_3414();
    public static final class_3414 field_18061 = new class_3414();
    public static final class_3414 field_18059 = new class_3414();
}
