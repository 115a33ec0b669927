// Stand-in for Minecraft 1.21.1 (not served here): EntityRendererFactory.
package net.minecraft;

import java.util.Objects;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        /** Bakes the registered model layer. */
        public class_630 method_32167(class_5601 layer) {
            return Objects.requireNonNull(EntityModelLayerRegistry.PROVIDERS.get(layer), "No model for layer " + layer).createModelData().createModel();
        }
    }
}
