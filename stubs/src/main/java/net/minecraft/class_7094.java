// Stand-in for Minecraft's AnimationState (class_7094).
package net.minecraft;

public class class_7094 {
    private boolean running;

    /**
     * Ignores age, which Minecraft times the animation from.
     */
    public void method_41322(int age) { running = true; }
    public void method_41324(int age) { running = true; }
    public void method_41325() { running = false; }
    public boolean method_41327() { return running; }
}
