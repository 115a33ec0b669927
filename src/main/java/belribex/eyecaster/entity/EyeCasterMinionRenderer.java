/*
 * Draws every minion with EyeCasterMinionModel, baked from the EyeCasterClient.EYE_CASTER_MINION
 * layer, and one fixed texture. It passes 0.35F to the base constructor where the larger renderer
 * passes 1.5F.
 */
package belribex.eyecaster.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import belribex.eyecaster.EyeCaster;
import belribex.eyecaster.EyeCasterClient;

public class EyeCasterMinionRenderer extends class_927<EyeCasterMinionEntity, EyeCasterMinionModel>
{
	public static final class_2960 TEXTURE = class_2960.method_60655(EyeCaster.MOD_ID, "textures/entity/eye_caster_minion.png");
	
	public EyeCasterMinionRenderer(class_5617.class_5618 context)
	{
		super(context, new EyeCasterMinionModel(context.method_32167(EyeCasterClient.EYE_CASTER_MINION)), 0.35F);
	}
	
	@Override
    public class_2960 method_3931(EyeCasterMinionEntity entity)
    {
        return TEXTURE;
    }
}
