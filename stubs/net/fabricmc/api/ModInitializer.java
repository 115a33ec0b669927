// Stand-in for Fabric Loader (not served here): ModInitializer.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
