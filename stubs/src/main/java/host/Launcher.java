// Not a stand-in: the host's part. Runs the main entrypoints in fabric.mod.json, prints what they registered and added.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class Launcher {
    private static boolean started;

    // Starts the mods once, however often it is called, as the game does.
    public static void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Only main entrypoints run here, each as a plain class name built through its public
            // no-argument constructor; Fabric Loader also accepts other entry forms and runs
            // client and server entrypoints.
            for (JsonElement main : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("entity types " + class_7923.field_41177.entries().keySet());
        System.out.println("default attributes " + FabricDefaultAttributeRegistry.DEFAULTS);
        System.out.println("particle types " + class_7923.field_41180.entries().keySet());
        System.out.println("blocks " + class_7923.field_41175.entries().keySet());
        for (class_5321<class_1959> biome : List.of(class_1972.field_9440, class_1972.field_9471, class_1972.field_9438, class_1972.field_9411)) {
            BiomeSelectionContext context = new BiomeSelectionContext(biome, biome == class_1972.field_9411);
            System.out.println("biome " + biome.value() + " gets " + BiomeModifications.added(context));
        }
    }
}
