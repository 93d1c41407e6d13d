// Stand-in for Minecraft.
package net.minecraft.core.registries;

public final class Registries {

    /**
     * Minecraft's registry keys are ResourceKey objects, not strings.
     */
    public static final String f_279569_ = "minecraft:creative_mode_tab";

    private Registries() {
    }
}
