/*
 * Client-side setup that pairs each entity type registered in EyeCaster with a renderer and a
 * model layer. Each layer id uses the same path as its entity type, with the layer name "main".
 * onInitializeClient registers each type's renderer, then its layer and the model's
 * getTexturedModelData supplier, one type after another.
 */
package belribex.eyecaster;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

import belribex.eyecaster.entity.EyeCasterEntityModel;
import belribex.eyecaster.entity.EyeCasterEntityRenderer;
import belribex.eyecaster.entity.EyeCasterMinionModel;
import belribex.eyecaster.entity.EyeCasterMinionRenderer;
import belribex.eyecaster.entity.EyeLaserEntityRenderer;
import belribex.eyecaster.entity.EyeLaserModel;

public class EyeCasterClient implements ClientModInitializer {
    /**
     * These layer ids have the same paths as the entity ids in EyeCaster, but they are separate
     * class_5601 objects, used only for model layer lookup.
     */
    public static final class_5601 EYE_CASTER_MINION = new class_5601(class_2960.method_60655(EyeCaster.MOD_ID, "eye_caster_minion"), "main");
    public static final class_5601 EYE_LASER = new class_5601(class_2960.method_60655(EyeCaster.MOD_ID, "eye_laser"), "main");
    public static final class_5601 EYE_CASTER = new class_5601(class_2960.method_60655(EyeCaster.MOD_ID, "eye_caster"), "main");


    @Override
    public void onInitializeClient() {

        // The renderer key is the shared type from EyeCaster, while the layer key is this class's
        // field with the same path. Both must refer to the same entity.
        EntityRendererRegistry.register(EyeCaster.EYE_LASER, EyeLaserEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(EYE_LASER, EyeLaserModel::getTexturedModelData);

        EntityRendererRegistry.register(EyeCaster.EYE_CASTER_MINION, EyeCasterMinionRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(EYE_CASTER_MINION, EyeCasterMinionModel::getTexturedModelData);

        EntityRendererRegistry.register(EyeCaster.EYE_CASTER, EyeCasterEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(EYE_CASTER, EyeCasterEntityModel::getTexturedModelData);

    }
}
