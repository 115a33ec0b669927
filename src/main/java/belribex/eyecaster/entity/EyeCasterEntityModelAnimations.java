/*
 * Defines one keyframed sequence, break_blocks, that drives only the part named "stem"; that name
 * must match the one used in EyeCasterEntityModel.
 */
package belribex.eyecaster.entity;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class EyeCasterEntityModelAnimations {
	/**
	 * The stem tilts to -27.5 on its first value by 0.25 and holds there until 0.4583. It then
	 * swings to (50, 45, 0) at 0.75 and returns to zero exactly at the 1.2083 length.
	 */
	public static final class_7184 break_blocks = class_7184.class_7185.method_41818(1.2083F).method_41820("stem",
				new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(-27.5F, 0, 0), class_7179.class_7181.field_37884),
					new class_7186(0.4583F, class_7187.method_41829(-27.5F, 0, 0), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(50, 45, 0), class_7179.class_7181.field_37885),
					new class_7186(1.2083F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)
		)).method_41821();
}
