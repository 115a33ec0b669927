/*
 * Builds the minion's geometry: one node named "root" carries its own box plus four leg children,
 * each leg made of two boxes. The constructor looks up root and then each leg by the same names,
 * so renaming a part in getTexturedModelData needs the matching change there. method_2819 is
 * empty, leaving every part where getTexturedModelData put it.
 */
package belribex.eyecaster.entity;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class EyeCasterMinionModel extends class_5597<EyeCasterMinionEntity>
{
	private final class_630 root;
	private final class_630 leg;
	private final class_630 leg3;
	private final class_630 leg2;
	private final class_630 leg4;

	public EyeCasterMinionModel(class_630 root)
	{
		// The parameter shadows the root field, so the later lines use this.root to search inside
		// the found node rather than the parameter.
		this.root = root.method_32086("root");
		this.leg = this.root.method_32086("leg");
		this.leg3 = this.root.method_32086("leg3");
		this.leg2 = this.root.method_32086("leg2");
		this.leg4 = this.root.method_32086("leg4");
	}

	public static class_5607 getTexturedModelData()
	{
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -7.0F, -3.0F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The legs pair up by position. leg and leg3 sit at 4 on the first value and leg2 and leg4
		// at -5, while 1 and -2 on the third value split each pair. The second box of leg and leg3
		// starts at 1 on the first value, and that of leg2 and leg4 at -1.
		root.method_32117("leg", class_5606.method_32108().method_32101(0, 10).method_32098(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 18).method_32098(1.0F, 1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -4.0F, 1.0F));

		root.method_32117("leg3", class_5606.method_32108().method_32101(0, 14).method_32098(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F))
		.method_32101(16, 18).method_32098(1.0F, 1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -4.0F, -2.0F));

		root.method_32117("leg2", class_5606.method_32108().method_32101(12, 10).method_32098(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F))
		.method_32101(8, 18).method_32098(-1.0F, 1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -4.0F, 1.0F));

		root.method_32117("leg4", class_5606.method_32108().method_32101(12, 14).method_32098(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F))
		.method_32101(20, 0).method_32098(-1.0F, 1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -4.0F, -2.0F));

		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2819(EyeCasterMinionEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
	}

	public class_630 method_32008() {
		return this.root;
	}
}
