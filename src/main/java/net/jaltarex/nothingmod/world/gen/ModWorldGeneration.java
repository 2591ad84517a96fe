/*
 * Single entry point that runs ore feature injection and then creature spawn registration.
 */
package net.jaltarex.nothingmod.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGeneration(){
        ModOreGeneration.generateOres();
        ModEntitySpawns.addSpawns();
    }

}
