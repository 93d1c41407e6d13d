// Stand-in for Forge.
package net.minecraftforge.registries;

public final class ForgeRegistries {

    /**
     * Forge's ITEMS is a registry object, not a string.
     */
    public static final String ITEMS = "minecraft:item";

    private ForgeRegistries() {
    }

    public static final class Keys {

        public static final String GLOBAL_LOOT_MODIFIER_SERIALIZERS = "forge:global_loot_modifier_serializers";

        private Keys() {
        }
    }
}
