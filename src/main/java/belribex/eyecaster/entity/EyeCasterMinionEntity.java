/*
 * Defines the minion mob: its attribute values, its goals, and a record of who has damaged it.
 * Each method_5643 call with a non-null source entity passes that entity to appendAngryAtEntry
 * before normal damage handling. appendAngryAtEntry rewrites Eye_Caster_Data.txt, whose line
 * "AngryAt: [...]" holds one {Uuid, angerAmount} entry per entity, raising a matching entry's
 * count by one per call. All of this state lives in that file, so every minion writing the same
 * path shares it.
 */
package belribex.eyecaster.entity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5218;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class EyeCasterMinionEntity extends class_1588
{
	public EyeCasterMinionEntity(class_1299<? extends class_1588> entityType, class_1937 world)
	{
		super(entityType, world);
	}
	
	public static class_5132.class_5133 setMobAttributes()
    {
        return class_1588.method_26918()
        		.method_26868(class_5134.field_23717, 64.0)
        		.method_26868(class_5134.field_23719, 0.34F)
        		.method_26868(class_5134.field_23721, 7.0)
        		.method_26868(class_5134.field_23724, 0.0)
        		.method_26868(class_5134.field_23716, 18.0)
        		.method_26868(class_5134.field_23718, 0.2);
    }

	@Override
	@Nullable
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData)
	{
		return super.method_5943(world, difficulty, spawnReason, entityData);
	}
	
	@Override
	protected void method_5959()
	{
		super.method_5959();
	    this.field_6201.method_6277(1, new class_1347(this));
	    this.field_6201.method_6277(0, new class_1366(this, 1.0, false));
	    this.field_6201.method_6277(5, new class_1394(this, 0.8));
	    this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
	    this.field_6185.method_6277(2, new class_1399(this));
	}
	
	// Necessary for accurately tracking which mobs are angry at what player.
	@Override
	// The boolean variable returned represents whether the attacker managed to cause any damage to our entity.
    public boolean method_5643(class_1282 source, float amount)
    {
        // The file update runs before super.method_5643 and regardless of its result, so a hit
        // that deals no damage still raises the count.
        if (source.method_5529() != null)
        {
        	this.appendAngryAtEntry((class_1309) source.method_5529());
        }
        return super.method_5643(source, amount);
    }
	
	// Creates a list of players who have angered this entity at least once, and tracks how angry this entity is at them.
	public void appendAngryAtEntry(class_1309 livingEntity)
	{
	    // Every exception is caught and printed, so a failed file update never stops the damage
	    // call that triggered it.
	    try
	    {
	    	System.out.println("[DEBUG] appendAngryAtEntry() called!");  // Ensure method is being called

	    	// Variables that have to do with dealing with File things.
	    	final String EVENT_TRIGGERED_FILE = "Eye_Caster_Data.txt";
	        // The folder comes from the server's method_27050 lookup for class_5218.field_24188,
	        // so every minion in the same world reads and writes one file.
	        File worldFolder = this.method_5682().method_27050(class_5218.field_24188).toFile();
	        File eventFile = new File(worldFolder, EVENT_TRIGGERED_FILE);

	        System.out.println("[DEBUG] File path: " + eventFile.getAbsolutePath());

	        // A missing file is created with a default three-line body whose AngryAt array is
	        // empty, so the parse below finds both markers on first use.
	        if (!eventFile.exists())
	        {
	            eventFile.createNewFile();
	            Files.write(Paths.get(eventFile.getPath()), "Health: 5000\nFighting: false\nAngryAt: []\n".getBytes());
	        }

	        String content = new String(Files.readAllBytes(Paths.get(eventFile.getPath())));

	        int angryAtStart = content.indexOf("AngryAt: [");
	        // The ']' search starts at the marker, so it finds the first closing bracket after it.
	        // If the marker is absent, indexOf from -1 searches the whole string, which is why
	        // both results are checked.
	        int insertPosition = content.indexOf("]", angryAtStart);

	        if (angryAtStart == -1 || insertPosition == -1)
	        {
	            System.out.println("[ERROR] Could not find 'AngryAt' array in file!");
	            return;
	        }

	        // Adding 10, the length of "AngryAt: [", skips the marker. For AngryAt: [{Uuid: "a",
	        // angerAmount: 2}] this yields {Uuid: "a", angerAmount: 2}.
	        String arrayContent = content.substring(angryAtStart + 10, insertPosition).trim();
	        String attackerUuid = Objects.requireNonNull(livingEntity).method_5845().trim();

	        System.out.println("[DEBUG] Attacker UUID: " + attackerUuid);

	        boolean uuidFound = false;
	        StringBuilder updatedArray = new StringBuilder();
	        // Splitting on "}, {" consumes the braces between entries, so the loop puts a missing
	        // leading or trailing brace back; an empty array gives no entries.
	        String[] entries = arrayContent.isEmpty() ? new String[0] : arrayContent.split("\\},\\s*\\{");

	        for (int i = 0; i < entries.length; i++)
	        {
	            String entry = entries[i].trim();

	            if (!entry.startsWith("{"))
	            {
	                entry = "{" + entry;
	            }
	            if (!entry.endsWith("}"))
	            {
	                entry = entry + "}";
	            }

	            System.out.println("[DEBUG] Checking entry: " + entry);

	            Pattern uuidPattern = Pattern.compile("Uuid:\\s*\"([^\"]+)\"");
	            Matcher matcher = uuidPattern.matcher(entry);
	            String extractedUuid = null;
	            
	            if (matcher.find())
	            {
	                extractedUuid = matcher.group(1).trim();
	                System.out.println("[DEBUG] Extracted UUID: " + extractedUuid);
	            }

	            if (extractedUuid != null && extractedUuid.equalsIgnoreCase(attackerUuid))
	            {
	                uuidFound = true;
	                // For a matching entry, the count is read from after "angerAmount: " up to the
	                // next "}", incremented, and the entry is rebuilt to end right after the new
	                // number; e.g. angerAmount: 2} becomes angerAmount: 3}. A non-numeric value
	                // throws and is caught below, so the file is not written.
	                int angerIndex = entry.indexOf("angerAmount: ");

	                if (angerIndex != -1)
	                {
	                    int angerValueStart = angerIndex + "angerAmount: ".length();
	                    int angerValueEnd = entry.indexOf("}", angerValueStart);
	                    int currentAngerAmount = Integer.parseInt(entry.substring(angerValueStart, angerValueEnd));
	                    int newAngerAmount = currentAngerAmount + 1;

	                    System.out.println("[DEBUG] Old angerAmount: " + currentAngerAmount);
	                    System.out.println("[DEBUG] New angerAmount: " + newAngerAmount);

	                    entry = entry.substring(0, angerIndex) + "angerAmount: " + newAngerAmount + "}";
	                }
	            }

	            updatedArray.append(entry);

	            if (i < entries.length - 1)
	            {
	                updatedArray.append(", ");
	            }
	        }

	        // With no match, a new entry with angerAmount 1 is appended, preceded by ", " only
	        // when earlier entries exist.
	        if (!uuidFound)
	        {
	            System.out.println("[DEBUG] UUID not found, adding new entry.");
	            if (!updatedArray.isEmpty())
	            {
	                updatedArray.append(", ");
	            }
	            updatedArray.append("{Uuid: \"").append(attackerUuid).append("\", angerAmount: 1}");
	        }

	        // The new array text replaces only what lay between the marker and its closing
	        // bracket; the rest of the file, including Health and Fighting, is copied unchanged.
	        String updatedContent = content.substring(0, angryAtStart + 10) + updatedArray.toString() + content.substring(insertPosition);

	        Files.write(Paths.get(eventFile.getPath()), updatedContent.getBytes());

	        System.out.println("[DEBUG] File successfully updated.");
	    }
	    catch (IOException e)
	    {
	        System.err.println("[ERROR] Failed to update AngryAt entries: " + e.getMessage());
	    }
	    catch (Exception e)
	    {
	        System.err.println("[ERROR] Unexpected error during AngryAt update: " + e.getMessage());
	    }
	}
	
	@Override
	public void method_6078(class_1282 damageSource)
	{
		super.method_6078(damageSource);
	}
}
