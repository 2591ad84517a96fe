// Stand-in for Minecraft's EntityNavigation (class_1408).
package net.minecraft;

public class class_1408 {
    // Paths are the game's pathfinding, which the stand-in has not.
    public void method_6356() {}
}
