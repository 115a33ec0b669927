// Stand-in for Minecraft 1.21.1 (not served here): MobEntityRenderer, with LivingEntityRenderer folded in.
package net.minecraft;

public abstract class class_927<T extends class_1588, M extends class_583<T>> extends class_897<T> {
    protected final M model;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        // Limb and head angles are zero here; the game computes them.
        model.method_2819(entity, 0, 0, tickDelta, 0, 0);
        model.method_60879(matrices, vertexConsumers.method_23000(model.method_23500(method_3931(entity))), light, class_4608.field_21444);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
