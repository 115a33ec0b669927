/*
 * Defines a one-part model for EyeLaserEntity. getTexturedModelData builds a single box part named
 * "laser", and the constructor fetches that part from the root by the same name. The render
 * override draws only that part, and the pose override leaves it untouched.
 */
package belribex.eyecaster.entity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class EyeLaserModel extends class_583<EyeLaserEntity> {
	private final class_630 laser;

	public EyeLaserModel(class_630 root) {
		this.laser = root.method_32086("laser");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
		// The box starts at (-1, -2, -3) and spans 2 by 2 by 7, so it is longest along z. Its
		// texture starts at 0,0 and its pivot sits at y 24.
		modelPartData.method_32117("laser", class_5606.method_32108()
			.method_32101(0, 0)
			.method_32098(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 7.0F,
				new class_5605(0.0F)),
			class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}
	
	@Override
	public void method_2819(EyeLaserEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.laser.method_22699(matrices, vertices, light, overlay, color);
	}
}
