// Stand-in for Minecraft's LimbAnimator (class_8080).
package net.minecraft;

public class class_8080 {
    public float speed;

    public void method_48568(float speed, float multiplier) { this.speed += (speed - this.speed) * multiplier; }
}
