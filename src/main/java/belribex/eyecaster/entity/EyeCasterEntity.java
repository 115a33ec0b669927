/*
 * A hostile mob whose real health is kept in a text file in the world folder, not only on the
 * entity. Each hit lowers the "Health:" number in the file, regen adds one to it, and a tick-time
 * poll kills the mob once the number reaches 0. Until then, incoming damage reaches super as zero,
 * and preserveHealth resets in-game health to 1000 after every hit. Spawning writes "Fighting:
 * true". After 200 ticks with no qualifying hit from its target, the mob writes false and removes
 * itself. While it has a target, random rolls also make it break nearby blocks and leap, or fire
 * an EyeLaserEntity.
 */
package belribex.eyecaster.entity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3230;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5218;
import net.minecraft.class_5425;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

import belribex.eyecaster.EyeCaster;
import belribex.eyecaster.items.ModItems;

public class EyeCasterEntity extends class_1588 {
    /**
     * Resolved against the folder from method_27050(class_5218.field_24188). No method in this
     * class creates the file. Each one only reads or rewrites it when it already exists, and
     * otherwise logs or does nothing.
     */
    private static final String EVENT_TRIGGERED_FILE = "Eye_Caster_Data.txt";

    private float chunkX;
    private float chunkY;
    private float chunkZ;

    private boolean despawn;

    /**
     * Tick counter kept in tracked data. It is raised by one on every tick, set back to 0 by a
     * qualifying hit in method_5643, and causes despawn once it reaches 200.
     */
    private static final class_2940<Integer> DESPAWN_TIME = class_2945.method_12791(EyeCasterEntity.class, class_2943.field_13327);

    /**
     * Set only in method_5643, and only when the file is read and parsed. Otherwise it keeps the
     * value from the previous hit, which starts as false, so the damage passed on is zero.
     */
    private boolean shouldReturn;

    //The checker is long, because it needs to be comparable to world time, and that is Long based
    private long check;

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // The tracked value must have a default registered here before method_5749 or the tick can
        // get or set it.
        builder.method_56912(DESPAWN_TIME, 0);
        super.method_5693(builder);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        // Reads the same keys that method_5652 writes, so renaming a key on only one side loses
        // that value when the world reloads.
        this.field_6011.method_12778(DESPAWN_TIME, nbt.method_10550("DespawnTime"));
        this.despawn = nbt.method_10577("Despawning");
        this.check = nbt.method_10550("Check");
        this.chunkX = nbt.method_10583("ChunkX");
        this.chunkY = nbt.method_10583("ChunkY");
        this.chunkZ = nbt.method_10583("ChunkZ");
        super.method_5749(nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10569("DespawnTime", this.field_6011.method_12789(DESPAWN_TIME));
        nbt.method_10556("Despawning", this.despawn);
        nbt.method_10544("Check", this.check);
        nbt.method_10548("ChunkX", this.chunkX);
        nbt.method_10548("ChunkZ", this.chunkZ);
        nbt.method_10548("ChunkY", this.chunkY);
        super.method_5652(nbt);
    }

    public EyeCasterEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * EyeCaster.onInitialize registers the builder returned here as this type's default
     * attributes. The values here are the only source of this mob's base stats.
     */
    public static class_5132.class_5133 setMobAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 64.0)
                .method_26868(class_5134.field_23719, 0.34F)
                .method_26868(class_5134.field_23721, 27.0)
                .method_26868(class_5134.field_23724, 0.0)
                .method_26868(class_5134.field_23716, 1024.0)
                .method_26868(class_5134.field_23718, 255.0)
                .method_26868(class_5134.field_49077, 0.0);
    }

    /**
     * Clears the positions that class_2338.method_25996 yields around method_24515() with
     * arguments 1, 1, 1. It leaves a dropped item for each block removed, and it changes nothing
     * when running on the field_9236 side.
     */
    public void breakBlocks() {
        Iterator<class_2338> blockPosToChange = class_2338.method_25996(this.method_24515(), 1, 1, 1).iterator();
        while (blockPosToChange.hasNext()) {
            class_2338 position = blockPosToChange.next();
            // The class_3218 cast below is only valid inside this field_9236-false branch.
            if (!this.method_37908().field_9236) {
                class_2680 blockState = this.method_37908().method_8320(position);
                // A position is skipped if its block is field_9987 or field_10124, if its fluid
                // state fails method_15769, or if the block's item equals field_8162. Blocks with
                // no usable item are therefore never removed.
                if (!blockState.method_27852(class_2246.field_9987) && !blockState.method_27852(class_2246.field_10124) && this.method_37908().method_8316(position).method_15769() && !blockState.method_26204().method_8389().equals(class_1802.field_8162)) {
                    // The position becomes field_10124, which the check above skips, so it cannot
                    // be processed twice. The drop is placed at the block's centre by adding 0.5
                    // on each axis.
                    this.method_37908().method_8501(position, class_2246.field_10124.method_9564());
                    class_3218 serverWorld = (class_3218) this.method_37908();
                    class_1799 droppedItem = new class_1799(blockState.method_26204().method_8389());
                    class_1542 itemEntity = new class_1542(serverWorld, position.method_10263() + 0.5D, position.method_10264() + 0.5D, position.method_10260() + 0.5D, droppedItem);
                    serverWorld.method_8649(itemEntity);
                    serverWorld.method_43276(class_5712.field_28738, position, class_5712.class_7397.method_43285(this));
                }
            }
        }
    }

    @Override
    public void method_5773() {
        if (!method_37908().field_9236) {
            class_3218 serverWorld = (class_3218) method_37908();
            // A new ticket type is built on every server tick. It is keyed by this entity's
            // method_5628 value, which is widened to long.
            final class_3230<Long> EYE_CASTER_TICKET = class_3230.method_20628("eye_caster", Comparator.comparingLong(Long::longValue), 20);
            serverWorld.method_14178().method_17297(EYE_CASTER_TICKET, method_31476(), 5, (long) this.method_5628());
        }

        // Because check moves forward at each file poll further down, this measures ticks since
        // the last poll. regen() runs only when method_15341 of that count and 11 returns exactly
        // 10.
        if (class_3532.method_15341(method_37908().method_8510() - this.check, 11.0F) == 10.0F) {
            regen();
        }

        if(this.method_52535()){
            walkOnWater();
        }

        // The despawn counter advances once per tick. Only the damage path in method_5643 sets it
        // back to 0.
        if (this.field_6011 != null) {
            if (this.field_6011.method_12789(DESPAWN_TIME) != null) {
                this.field_6011.method_12778(DESPAWN_TIME, this.field_6011.method_12789(DESPAWN_TIME) + 1);
            }
        }

        //The automatic despawning when the boss battle stops
        if (this.field_6011 != null && this.field_6011.method_12789(DESPAWN_TIME) >= 200
                && method_37908().method_8510() - check > 50) {
            // This needs 200 or more ticks without a reset, and more than 50 ticks since the last
            // poll. Because check is refreshed once the gap passes 100, this second test holds
            // only in the 51–101 part of each poll cycle. Fighting is written false before the
            // entity is removed.
            setFightingInFile(false);

            this.despawn = true;
            this.method_5768();
            this.method_31472();
        }

        // Every attack roll below happens only while method_5968 returns a target.
        class_1309 target = this.method_5968();

        if (target != null) {
            Random attackRandom = new Random();

            // A 1 in 15 roll gates both actions. Blocks are broken on half of those ticks, about 1
            // tick in 30. The laser branch draws a fresh number and needs a 1, so it fires about 1
            // tick in 60, and the remaining 1 in 60 does nothing.
            if (attackRandom.nextInt(15) == 0) {

                Random actionRandom = new Random();

                if (actionRandom.nextInt(2) == 0) {

                    breakBlocks();

                    if (this.method_18798() != null) {
                        // The leap uses a field_5974 draw divided by 10 as its horizontal size,
                        // turned by method_5791 plus 90 degrees through method_15374 and
                        // method_15362, with a fixed 0.6 upward.
                        double z = this.field_5974.method_43048(5) / 10.0 * class_3532.method_15374(this.method_5791() + 90.0F);
                        double x = this.field_5974.method_43048(5) / 10.0 * class_3532.method_15362(this.method_5791() + 90.0F);
                        this.method_18800(x, 0.6, z);
                    }
                } else if (actionRandom.nextInt(2) == 1) {
                    if (!this.method_37908().field_9236) {
                        // The laser starts 4 blocks above this entity. The int casts truncate
                        // toward zero, so an x of -2.5 becomes -2.
                        class_2338 blockPos = new class_2338((int) this.method_23317(), (int) (this.method_23318() + 4), (int) this.method_23321());
                        EyeLaserEntity laserEntity = EyeCaster.EYE_LASER.method_5883(this.method_37908());
                        if (laserEntity != null) {
                            laserEntity.method_5725(blockPos, this.method_36454(), this.method_36455());
                            // Passing this entity to method_24919 links the laser to its shooter.
                            // 1.5 and 1.0 are the last two arguments after 0.0F.
                            laserEntity.method_24919(this, this.method_36455(), this.method_36454(), 0.0F, 1.5F, 1.0F);
                            this.method_37908().method_8649(laserEntity);
                        }
                    }
                }
            }

        }
        // While field_5976 is set, the vertical velocity becomes 0.3 and the horizontal parts are
        // kept.
        if (this.field_5976) {
            this.method_18800(this.method_18798().field_1352, 0.3, this.method_18798().field_1350);
        }
        super.method_5773();

        if (!method_37908().field_9236) {
            if ((method_37908().method_8510() - check) > 100 && this.field_6011 != null) {
                // check is updated before the file is read, so a missing file or a failed read
                // still waits another 100-plus ticks before the next try.
                this.check = this.method_37908().method_8510();

                File worldFolder = (method_37908() != null && method_37908().method_8503() != null)
                        ? method_37908().method_8503().method_27050(class_5218.field_24188).toFile()
                        : null;

                if (worldFolder != null) {
                    File eventFile = new File(worldFolder, EVENT_TRIGGERED_FILE);

                    if (eventFile.exists()) {
                        try {
                            // Read the health from the file
                            String content = new String(Files.readAllBytes(Paths.get(eventFile.getPath())));

                            int healthIndex = content.indexOf("Health:");
                            if (healthIndex != -1) {
                                // "Health:" is 7 characters long, so the value starts right after
                                // it. For example, "Health: 250, Fighting: true" gives " 250"
                                // before the first comma or newline, which trims to 250.
                                String healthStr = content.substring(healthIndex + 7).split("[,\n]")[0].trim();
                                int currentHealth = Integer.parseInt(healthStr);

                                System.out.println("[DEBUG] Read health value: " + currentHealth);

                                // The EYE_COM drop is made through method_5706 before method_5768,
                                // so the item appears even though the entity's in-game health
                                // stays high.
                                if (currentHealth <= 0) {
                                    System.out.println("[DEBUG] Killing EyeCaster because health <= 0");
                                    this.method_5706(ModItems.EYE_COM);
                                    this.method_5768();
                                }
                            } else {
                                System.err.println("[ERROR] Could not find 'Health:' in file.");
                            }
                        } catch (IOException e) {
                            System.err.println("[ERROR] Failed to read event file: " + e.getMessage());
                        } catch (NumberFormatException e) {
                            System.err.println("[ERROR] Invalid health value in file.");
                        }
                    }
                } else {
                    System.err.println("[ERROR] worldFolder is null, possibly due to getWorld().getServer() being null.");
                }
            }
        }
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // The field_6201 goals are added at 0, 1 and 2, and the field_6185 goals at 1 and 2. The
        // class_1400 goal is given class_1657 as its class argument.
        this.field_6201.method_6277(0, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1394(this, 0.8));
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));

    }

    /**
     * Adds one to the file's health when the mob is between its limits. The tick method calls it
     * on the timing set by check.
     */
    public void regen() {
        // Ensure the world and server are valid before proceeding
        if (method_37908() == null || method_37908().method_8503() == null) {
            System.err.println("[ERROR] World or Server is null in regen(). Skipping health regen.");
            return;
        }

        File worldFolder = method_37908().method_8503().method_27050(class_5218.field_24188).toFile();
        File eventFile = new File(worldFolder, EVENT_TRIGGERED_FILE);

        if (eventFile.exists()) {
            try {
                String content = new String(Files.readAllBytes(Paths.get(eventFile.getPath())));
                int healthIndex = content.indexOf("Health:");
                if (healthIndex != -1) {
                    String healthStr = content.substring(healthIndex + 7).split("[,\n]")[0].trim();
                    int currentHealth = Integer.parseInt(healthStr);

                    // Regenerate health by +1
                    if (currentHealth < 5000 && currentHealth > 5) {
                        int newHealth = currentHealth + 1;
                        System.out.println("[DEBUG] Increasing health: " + currentHealth + " -> " + newHealth);

                        // Only the first "Health:" number is replaced, and the other text is kept.
                        // TRUNCATE_EXISTING makes the new content replace the whole file.
                        String newContent = content.replaceFirst("Health:\\s*\\d+", "Health: " + newHealth);
                        Files.write(Paths.get(eventFile.getPath()), newContent.getBytes(), StandardOpenOption.TRUNCATE_EXISTING);
                    }
                } else {
                    System.err.println("[ERROR] Could not find 'Health:' in file.");
                }
            } catch (IOException e) {
                System.err.println("[ERROR] Failed to write to event file: " + e.getMessage());
            } catch (NumberFormatException e) {
                System.err.println("[ERROR] Invalid health value in file.");
            }
        } else {
            System.err.println("[ERROR] Event file does not exist.");
        }
    }

    /**
     * Resets in-game health to 1000 whenever the file holds a health value that parses.
     * method_5643 calls it after every hit, so while zero damage is passed on, in-game health does
     * not stay below 1000 after a hit.
     */
    public void preserveHealth(){
        if(!method_37908().field_9236) {
            File worldFolder = Objects.requireNonNull(method_37908().method_8503()).method_27050(class_5218.field_24188).toFile();
            File eventFile = new File(worldFolder, EVENT_TRIGGERED_FILE);

            if (eventFile.exists()) {
                try {
                    String content = new String(Files.readAllBytes(Paths.get(eventFile.getPath())));

                    int healthIndex = content.indexOf("Health:");
                    if (healthIndex != -1) {
                        String healthStr = content.substring(healthIndex + 7).split("[,\n]")[0].trim();
                        int currentHealth = Integer.parseInt(healthStr);

                        System.out.println("[DEBUG] Read health value in damage(): " + currentHealth);

                        // damaged never writes below 0, so any value this class writes passes this
                        // test. Only a negative value from elsewhere would skip the reset.
                        if(currentHealth >= 0){
                            this.method_6033(1000.0F);
                        }
                    }
                } catch (IOException e) {
                    System.err.println("[ERROR] Failed to read event file: " + e.getMessage());
                } catch (NumberFormatException e) {
                    System.err.println("[ERROR] Invalid health value in file.");
                }
            }
        }
    }

    /**
     * Adds a push to the current velocity: a field_5974 draw divided by 10, turned by method_5791
     * minus 90 degrees, plus a fixed 0.2 upward.
     */
    public void walkOnWater(){
        class_243 vec3d = method_18798();
        double z = this.field_5974.method_43048(5) / 10.0 * class_3532.method_15374(this.method_5791() - 90.0F);
        double x = this.field_5974.method_43048(5) / 10.0 * class_3532.method_15362(this.method_5791() - 90.0F);
        method_18799(vec3d.method_1031(x, 0.2, z));
    }

    /**
     * Order matters here. The file is read into shouldReturn first, then damaged lowers the file
     * value, then preserveHealth resets in-game health, and only then is super called, with either
     * the real amount or zero.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_37908().field_9236) {
            File worldFolder = Objects.requireNonNull(method_37908().method_8503()).method_27050(class_5218.field_24188).toFile();
            File eventFile = new File(worldFolder, EVENT_TRIGGERED_FILE);

            if (eventFile.exists()) {
                try {
                    String content = new String(Files.readAllBytes(Paths.get(eventFile.getPath())));

                    int healthIndex = content.indexOf("Health:");
                    if (healthIndex != -1) {
                        String healthStr = content.substring(healthIndex + 7).split("[,\n]")[0].trim();
                        int currentHealth = Integer.parseInt(healthStr);

                        // This reads the value from before this hit is subtracted. With 3 in the
                        // file and a hit of 5, shouldReturn is false and damaged writes 0. The
                        // next hit then sees 0 and passes its full amount to super.
                        this.shouldReturn = currentHealth <= 0;

                        System.out.println("[DEBUG] Read health value in damage(): " + currentHealth);
                    }
                } catch (IOException e) {
                    System.err.println("[ERROR] Failed to read event file: " + e.getMessage());
                } catch (NumberFormatException e) {
                    System.err.println("[ERROR] Invalid health value in file.");
                }
            }
        }

        class_1309 target = this.method_5968();

        // Once the mob is despawning, hits no longer change the file or the despawn counter.
        if(!this.despawn){
            damaged(amount);

            // The counter resets only when the damage source's method_5529 is the current target,
            // and that target's method_23318 is less than this entity's plus 1.5.
            if(source.method_5529() != null && target != null && source.method_5529() == target && target.method_23318() < this.method_23318() + 1.5){
                this.field_6011.method_12778(DESPAWN_TIME, 0);
            }
        }

        preserveHealth();

        if(this.shouldReturn){
            return super.method_5643(source, amount);
        }else{
            return super.method_5643(source, 0);
        }
    }

    /**
     * Subtracts the hit from the file's health and writes the new value back.
     */
    public void damaged(float amount) {
        if (!method_37908().field_9236) {
            File worldFolder = Objects.requireNonNull(method_37908().method_8503()).method_27050(class_5218.field_24188).toFile();
            File eventFile = new File(worldFolder, EVENT_TRIGGERED_FILE);

            if (eventFile.exists()) {
                try {
                    String content = new String(Files.readAllBytes(Paths.get(eventFile.getPath())));

                    int healthIndex = content.indexOf("Health:");
                    if (healthIndex != -1) {
                        String healthStr = content.substring(healthIndex + 7).split("[,\n]")[0].trim();
                        int currentHealth = Integer.parseInt(healthStr);

                        // The amount is truncated before subtracting. For example, 10 minus a hit
                        // of 3.7 gives 7, a hit of 0.5 changes nothing, and 2 minus 5 is clamped
                        // to 0.
                        int newHealth = Math.max(currentHealth - (int)amount, 0);
                        System.out.println("[DEBUG] Lowering health: " + currentHealth + " -> " + newHealth);

                        String newContent = content.replaceFirst("Health:\\s*\\d+", "Health: " + newHealth);
                        Files.write(Paths.get(eventFile.getPath()), newContent.getBytes(), StandardOpenOption.TRUNCATE_EXISTING);
                    }
                } catch (IOException e) {
                    System.err.println("[ERROR] Failed to write to event file: " + e.getMessage());
                } catch (NumberFormatException e) {
                    System.err.println("[ERROR] Invalid health value in file.");
                }
            }
        }
    }

    // Sets the "Fighting" boolean in the event file
    private void setFightingInFile(boolean isFighting) {
        // Without a world and server, no folder can be resolved, so the method returns early.
        if (method_37908() == null || method_37908().method_8503() == null) {
            System.err.println("[ERROR] World or Server is null, cannot set fighting in file.");
            return;
        }

        File worldFolder = method_37908().method_8503().method_27050(class_5218.field_24188).toFile();
        File eventFile = new File(worldFolder, EVENT_TRIGGERED_FILE);

        if (eventFile.exists()) {
            try {
                String content = new String(Files.readAllBytes(Paths.get(eventFile.getPath())));

                if (content.contains("Fighting:")) {
                    // Only a "Fighting:" entry whose value is the word true or false is rewritten.
                    // If the value is something else, the contains check still passes but the same
                    // content is written back.
                    String newContent = content.replaceFirst("Fighting:\\s*(true|false)", "Fighting: " + isFighting);
                    Files.write(Paths.get(eventFile.getPath()), newContent.getBytes(), StandardOpenOption.TRUNCATE_EXISTING);
                    System.out.println("[DEBUG] Fighting set to: " + isFighting);
                } else {
                    System.err.println("[ERROR] Fighting key missing from file.");
                }
            } catch (IOException e) {
                System.err.println("[ERROR] Failed to update Fighting state: " + e.getMessage());
            }
        } else {
            System.err.println("[ERROR] Event file does not exist.");
        }
    }

    // Handle initialization logic here
    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
                                 @Nullable class_1315 entityData) {

        // method_5971 runs before Fighting is written true and before super. This is the write
        // that the false written at despawn pairs with.
        this.method_5971();

        setFightingInFile(true);  // Set Fighting to TRUE upon spawning

        return super.method_5943(world, difficulty, spawnReason, entityData);
    }
}
