/*
 * Adds natural spawning for EyeCaster.EYE_CASTER_MINION: biomes whose entry matches the tag
 * class_6908.field_37393 get a spawn entry with weight 55 and groups of 1 to 3.
 */
package belribex.eyecaster.entity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_2902;
import net.minecraft.class_6908;

import belribex.eyecaster.EyeCaster;

public class NaturalSpawns {
	public static void init() {
		BiomeModifications.addSpawn(
				biomeSelector -> biomeSelector.getBiomeRegistryEntry().method_40220(class_6908.field_37393), 
				class_1311.field_6302, EyeCaster.EYE_CASTER_MINION, 55, 1, 3
		);
		// Also registers the minion's placement, passing back the value class_1317.method_6159
		// already gives for it, together with a heightmap and the class_1588 spawn predicate.
		class_1317.method_20637(EyeCaster.EYE_CASTER_MINION, class_1317.method_6159(EyeCaster.EYE_CASTER_MINION), class_2902.class_2903.field_13203, class_1588::method_20680);
	}
}
