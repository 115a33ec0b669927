/*
 * Builds the geometry for the large eye-caster creature and hands it to the renderer.
 * getTexturedModelData describes a named tree of boxes. A top node, Eye_Caster, holds body and
 * four legs. Body carries a stem, and the stem's eye branches into two side stems, each ending in
 * another eye. The constructor receives the baked root and walks that same tree by string name,
 * keeping each node in a field, so the names in both methods must stay in step. method_2819 is
 * empty, so this class makes no per-frame pose changes.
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

public class EyeCasterEntityModel  extends class_5597<EyeCasterEntity> {
	private final class_630 Eye_Caster;
	private final class_630 body;
	private final class_630 stem;
	private final class_630 eye;
	private final class_630 stem1;
	private final class_630 eye2;
	private final class_630 stem2;
	private final class_630 eye1;
	private final class_630 leg;
	private final class_630 leg2;
	private final class_630 leg3;
	private final class_630 leg4;

	public EyeCasterEntityModel(class_630 root) {
		// Each lookup goes one level down, so the chain must follow the nesting built below: stem1
		// and stem2 are found under eye rather than under stem, and the legs are found under
		// Eye_Caster rather than body.
		this.Eye_Caster = root.method_32086("Eye_Caster");
		this.body = Eye_Caster.method_32086("body");
		this.stem = body.method_32086("stem");
		this.eye = stem.method_32086("eye");
		this.stem1 = eye.method_32086("stem1");
		this.eye2 = stem1.method_32086("eye2");
		this.stem2 = eye.method_32086("stem2");
		this.eye1 = stem2.method_32086("eye1");
		this.leg = Eye_Caster.method_32086("leg");
		this.leg2 = Eye_Caster.method_32086("leg2");
		this.leg3 = Eye_Caster.method_32086("leg3");
		this.leg4 = Eye_Caster.method_32086("leg4");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The top node gets an empty builder, so it holds no boxes itself and only groups body and
		// the four legs under one name.
		class_5610 Eye_Caster = modelPartData.method_32117("Eye_Caster", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 body = Eye_Caster.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-11.0F, -23.0F, -13.0F, 22.0F, 23.0F, 26.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -9.0F, 2.0F));

		class_5610 stem = body.method_32117("stem", class_5606.method_32108().method_32101(0, 57).method_32098(-1.0F, -33.0F, -2.0F, 2.0F, 33.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -19.0F, -3.0F));

		class_5610 eye = stem.method_32117("eye", class_5606.method_32108().method_32101(8, 72).method_32098(-2.0F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, -33.5F, -0.5F));

		// stem1 and stem2 mirror each other. stem1 spans -1 to 34 on the first value and stem2
		// spans -32 to 3, each being its start plus 35. Their eyes sit at 34.5 and -32.5, at the
		// far end of each stem.
		class_5610 stem1 = eye.method_32117("stem1", class_5606.method_32108().method_32101(0, 49).method_32098(-1.0F, -1.0F, -1.0F, 35.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -1.0F, 0.0F));

		stem1.method_32117("eye2", class_5606.method_32108().method_32101(48, 72).method_32098(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(34.5F, -0.5F, 0.5F));

		class_5610 stem2 = eye.method_32117("stem2", class_5606.method_32108().method_32101(0, 53).method_32098(-32.0F, -1.0F, -1.0F, 35.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, -1.0F, 0.0F));

		stem2.method_32117("eye1", class_5606.method_32108().method_32101(28, 72).method_32098(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-32.5F, -0.5F, 0.5F));

		// The four legs share one box shape. They differ only in position (-5 or 6 on the first
		// value, -6 or 11 on the third) and in their method_32101 pairs, which step by 20 from (8,
		// 57) to (68, 57).
		Eye_Caster.method_32117("leg", class_5606.method_32108().method_32101(8, 57).method_32098(-3.0F, -2.0F, -2.0F, 5.0F, 10.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -8.0F, -6.0F));

		Eye_Caster.method_32117("leg2", class_5606.method_32108().method_32101(28, 57).method_32098(-3.0F, -2.0F, -2.0F, 5.0F, 10.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -8.0F, -6.0F));

		Eye_Caster.method_32117("leg3", class_5606.method_32108().method_32101(48, 57).method_32098(-3.0F, -2.0F, -2.0F, 5.0F, 10.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -8.0F, 11.0F));

		Eye_Caster.method_32117("leg4", class_5606.method_32108().method_32101(68, 57).method_32098(-3.0F, -2.0F, -2.0F, 5.0F, 10.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -8.0F, 11.0F));

		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(EyeCasterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Returns the Eye_Caster node looked up in the constructor, which is the parent of every other
	 * part held in the fields.
	 */
	public class_630 method_32008() {
		return Eye_Caster;
	}
}
