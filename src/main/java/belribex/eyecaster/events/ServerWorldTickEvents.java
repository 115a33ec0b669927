/*
 * Seeds the Eye_Caster_Data.txt file that ExampleMixin later reads. On a world load it looks for
 * the file in a folder resolved from the world's server. When the file is absent, it creates it
 * with the default text Health 5000, Fighting false and an empty AngryAt list. Once the file
 * exists, later loads leave it untouched.
 */
package belribex.eyecaster.events;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.class_3218;
import net.minecraft.class_5218;
import net.minecraft.class_7237;
import net.minecraft.server.MinecraftServer;

public class ServerWorldTickEvents extends class_7237 implements ServerWorldEvents.Load {
    private static final String EVENT_TRIGGERED_FILE = "Eye_Caster_Data.txt";

    public void onWorldLoad(MinecraftServer server, class_3218 world) {
        // Check if the custom event has already been triggered
        if (!isEventTriggered(world)) {
                markEventAsTriggered(world);

        }
    }

    private boolean isEventTriggered(class_3218 world) {
        File worldFolder = world.method_8503().method_27050(class_5218.field_24188).toFile();
        File eventFile = new File(worldFolder, EVENT_TRIGGERED_FILE);
        return eventFile.exists();
    }

    private void markEventAsTriggered(class_3218 world) {
        FileWriter writer = null;
        try {
            File worldFolder = world.method_8503().method_27050(class_5218.field_24188).toFile();
            File eventFile = new File(worldFolder, EVENT_TRIGGERED_FILE);
            // createNewFile is false for a file that already exists, so the exists check lets the
            // default text be written either way, and the writer replaces any earlier content.
            if (eventFile.createNewFile() || eventFile.exists()) {
                writer = new FileWriter(eventFile);
                writer.write("Health: 5000\nFighting: false \nAngryAt: []");
            }
        } catch (IOException e) {
            System.err.println("Failed to mark event as triggered: " + e.getMessage());
        } finally {
            // The writer is null when opening failed, so close runs only on one that was opened.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    System.err.println("Failed to close the writer: " + e.getMessage());
                }
            }
        }
    }
}
