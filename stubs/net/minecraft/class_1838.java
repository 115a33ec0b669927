// Stand-in for Minecraft 1.21.1 (not served here): ItemUsageContext.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;

    public class_1838(class_1657 player, class_1268 hand) {
        this.player = player;
        this.hand = hand;
    }

    public class_1657 method_8036() { return player; }
    public class_1268 method_20287() { return hand; }
}
