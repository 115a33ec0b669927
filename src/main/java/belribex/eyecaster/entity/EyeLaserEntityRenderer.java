/*
 * Draws the laser with EyeLaserModel, baked from EyeCasterClient.EYE_LASER once in the
 * constructor. method_3936 wraps its matrixStack changes and the model draw between method_22903
 * and method_22909 before handing off to super.
 */
package belribex.eyecaster.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import org.joml.Quaternionf;

import belribex.eyecaster.EyeCaster;
import belribex.eyecaster.EyeCasterClient;

public class EyeLaserEntityRenderer extends class_897<EyeLaserEntity>
{
	private final EyeLaserModel model;

	public EyeLaserEntityRenderer(class_5617.class_5618 context)
	{
		super(context);
		this.model = new EyeLaserModel(context.method_32167(EyeCasterClient.EYE_LASER));
	}

	@Override
	protected int method_24087(EyeLaserEntity eyeLaserEntity, class_2338 blockPos)
	{
		// Returns 15 for every laser and position, ignoring both arguments.
		return 15;
	}

	@Override
	public void method_3936(EyeLaserEntity eyeLaserEntity, float entityYaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light)
	{
		matrixStack.method_22903();
		matrixStack.method_22905(-1.0F, -1.0F, +1.0F);
		// Each angle blends the previous and current value by tickDelta and is treated as degrees,
		// converted with Math.toRadians. Yaw is negated before the Y rotation, while pitch is
		// applied unchanged around X.
		matrixStack.method_22907(new Quaternionf().rotationY((float) Math.toRadians(-class_3532.method_17821(tickDelta, eyeLaserEntity.field_5982, eyeLaserEntity.method_36454()))));
		matrixStack.method_22907(new Quaternionf().rotationX((float) Math.toRadians(class_3532.method_16439(tickDelta, eyeLaserEntity.field_6004, eyeLaserEntity.method_36455()))));
		class_4588 vertexConsumer = vertexConsumerProvider.method_23000(model.method_23500(method_3931(eyeLaserEntity)));
		this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
		matrixStack.method_22909();
		super.method_3936(eyeLaserEntity, entityYaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}

	@Override
	public class_2960 method_3931(EyeLaserEntity entity)
	{
		// Unlike the other two renderers, this builds a new identifier on every call instead of
		// holding a static one.
		return class_2960.method_60655(EyeCaster.MOD_ID, "textures/entity/laser.png");
	}
}
