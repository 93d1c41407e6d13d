// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Item {

    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag isAdvanced) {
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public int getMaxStackSize() {
        return properties.maxStackSize;
    }

    public Rarity getRarity() {
        return properties.rarity;
    }

    /**
     * Minecraft's Properties is mutable and its setters return the same object; this record
     * returns a new copy.
     */
    public record Properties(int maxStackSize, Rarity rarity) {

        public Properties() {
            this(64, Rarity.COMMON);
        }

        public Properties m_41487_(int maxStackSize) {
            return new Properties(maxStackSize, rarity);
        }

        public Properties m_41497_(Rarity rarity) {
            return new Properties(maxStackSize, rarity);
        }
    }
}
