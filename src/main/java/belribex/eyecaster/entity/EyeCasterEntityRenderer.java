/*
 * Draws the eye-caster entity with EyeCasterEntityModel, baked from the EyeCasterClient.EYE_CASTER
 * layer taken from the context, and gives every entity the same texture.
 */
package belribex.eyecaster.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import belribex.eyecaster.EyeCaster;
import belribex.eyecaster.EyeCasterClient;

public class EyeCasterEntityRenderer extends class_927<EyeCasterEntity, EyeCasterEntityModel>
{
	/**
	 * Built once from the mod id and a fixed path; method_3931 returns it whatever entity is
	 * passed.
	 */
	public static final class_2960 TEXTURE = class_2960.method_60655(EyeCaster.MOD_ID, "textures/entity/eye_caster.png");

	public EyeCasterEntityRenderer(class_5617.class_5618 context)
	{
		super(context, new EyeCasterEntityModel(context.method_32167(EyeCasterClient.EYE_CASTER)), 1.5F);
	}
	
	@Override
    public class_2960 method_3931(EyeCasterEntity entity)
    {
        return TEXTURE;
    }
}
