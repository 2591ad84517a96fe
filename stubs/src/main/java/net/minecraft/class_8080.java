// Stand-in for Minecraft's LimbAnimator (class_8080).
package net.minecraft;

public class class_8080 {
    // Limb animation is for the renderer, which the stand-in has not.
    public void method_48568(float speed, float multiplier) {}
}
