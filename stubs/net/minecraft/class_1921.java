// Stand-in for Minecraft 1.21.1 (not served here): RenderLayer, the entity layer of a texture.
package net.minecraft;

public class class_1921 {
    public final class_2960 texture;

    /** Fails where the game would show the missing texture. */
    public class_1921(class_2960 texture) {
        if (class_1921.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        this.texture = texture;
    }
}
