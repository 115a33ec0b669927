/*
 * Injects into class_1309 to tie living entities to the Eye Caster. At the start of each tick, an
 * entity that is neither an EyeCasterEntity nor an EyeCasterMinionEntity has a small chance to
 * read Eye_Caster_Data.txt. If an entry there names its UUID with an angerAmount of at least 14,
 * and the text lacks "Fighting: true", an Eye Caster is spawned at its block position. After
 * onKilledBy, an entity killed by an Eye Caster on the server leaves a minion where it died.
 */
package belribex.eyecaster.mixin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5218;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import belribex.eyecaster.EyeCaster;
import belribex.eyecaster.entity.EyeCasterEntity;
import belribex.eyecaster.entity.EyeCasterMinionEntity;

@Mixin(class_1309.class)
public  abstract class ExampleMixin extends class_1297 {
    private static final String EVENT_TRIGGERED_FILE = "Eye_Caster_Data.txt";
    public ExampleMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("HEAD"), method = "tick()V")
    public void onTick(CallbackInfo info) {
        class_1309 entity = (class_1309)(Object)this;
        Random random = new Random();
        // nextInt(3000) < 3 passes for 0, 1 and 2, so each eligible entity checks the file about
        // once per 1000 ticks on average.
        if(random.nextInt(3000) < 3 && !(entity instanceof EyeCasterEntity) && !(entity instanceof EyeCasterMinionEntity)) {
            checkAngerFile(entity);
        }

    }

    /**
     * Runs after the original body. The client flag check keeps the cast to class_3218 and the
     * spawn on the server only.
     */
    @Inject(at = @At("TAIL"), method = "onKilledBy")
    public void onKilledBy(@Nullable class_1309 adversary, CallbackInfo ci) {
        // When killed by an Eye Caster, spawn a minion where this entity died
        if (adversary instanceof EyeCasterEntity && !this.method_37908().field_9236) {
            class_3218 serverWorld = (class_3218) this.method_37908();
            class_2338 blockPos = this.method_24515();
            EyeCasterMinionEntity minionEntity = EyeCaster.EYE_CASTER_MINION.method_5883(this.method_37908());
            if (minionEntity != null) {
                // The minion is positioned at the block with zero rotation angles, then
                // initialized, added to the server world and announced with a game event at the
                // same spot. The tick path repeats these steps for the Eye Caster.
                minionEntity.method_5725(blockPos, 0.0F, 0.0F);
                minionEntity.method_5943(serverWorld, this.method_37908().method_8404(blockPos), class_3730.field_16471, null);
                serverWorld.method_30771(minionEntity);
                serverWorld.method_43276(class_5712.field_28738, blockPos, class_5712.class_7397.method_43285(this));
            }
        }
    }
    private void checkAngerFile(class_1309 entity) {
        // Ensure the entity is on the server side
        if (entity.method_37908().field_9236) {
            return;  // Client-side code, so exit early
        }

        // Get the file path
        File worldFolder = Objects.requireNonNull(entity.method_37908().method_8503()).method_27050(class_5218.field_24188).toFile();
        File eventFile = new File(worldFolder, EVENT_TRIGGERED_FILE);

        if (!eventFile.exists()) {
        // Check if the file exists
            return;  // Exit if the file doesn't exist
        }

        try {
            // Read the file content
            String content = new String(Files.readAllBytes(eventFile.toPath()));

            // Check if Fighting is true
            boolean isFighting = content.contains("Fighting: true");

            // Find the angerAmount and corresponding UUID
            Pattern pattern = Pattern.compile("\\{Uuid: \\\"([a-f0-9\\-]+)\\\", angerAmount: (\\d+)\\}");
            // Entries must look exactly like {Uuid: "...", angerAmount: 20}, with a lowercase
            // hex-and-dash id in quotes. Other spacing, uppercase hex or a negative amount does
            // not match and is skipped.
            Matcher matcher = pattern.matcher(content);

            // Every match is checked, so a UUID listed twice with enough anger spawns two Eye
            // Casters in one call.
            while (matcher.find()) {
                UUID uuid = UUID.fromString(matcher.group(1));
                // Digits beyond the int range make parseInt throw NumberFormatException. It is
                // caught below, which stops the scan of the remaining entries.
                int angerAmount = Integer.parseInt(matcher.group(2));

                if (entity.method_5667().equals(uuid)) {
                    // Check if angerAmount is at least 14 and Fighting is false
                    if (angerAmount >= 14 && !isFighting) {
                        // Print debug messages or perform actions
                        System.out.println("[DEBUG] Entity " + uuid + " has angerAmount >= 14 and Fighting is false!");
                        if (!entity.method_37908().field_9236) {
                            // Spawning happens only when the entity's world key equals
                            // class_1937.field_25179; in any other world a qualifying entry is
                            // ignored.
                            if (entity.method_37908().method_27983() == class_1937.field_25179) {
                                class_3218 serverWorld = (class_3218) entity.method_37908();
                                class_2338 blockPos = entity.method_24515();
                                EyeCasterEntity eyeCasterEntity = EyeCaster.EYE_CASTER.method_5883(entity.method_37908());
                                if (eyeCasterEntity != null) {
                                    eyeCasterEntity.method_5725(blockPos, 0.0F, 0.0F);
                                    eyeCasterEntity.method_5943(serverWorld, entity.method_37908().method_8404(blockPos), class_3730.field_16471, null);
                                    serverWorld.method_30771(eyeCasterEntity);
                                    serverWorld.method_43276(class_5712.field_28738, blockPos, class_5712.class_7397.method_43285(entity));
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Read failures are only logged, so the entity keeps ticking and may try again on a
            // later roll.
            System.err.println("[ERROR] Failed to read anger file: " + e.getMessage());
        } catch (NumberFormatException e) {
            System.err.println("[ERROR] Invalid anger value in file.");
        }
    }
}
