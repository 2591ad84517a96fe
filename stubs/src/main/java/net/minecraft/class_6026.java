// Stand-in for Minecraft's Mount (class_6026).
package net.minecraft;

public interface class_6026 {
}
