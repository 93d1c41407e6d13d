// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Minecraft's Component is an interface, not a record.
 */
public record Component(String key, ChatFormatting formatting) {

    public static Component m_237115_(String key) {
        return new Component(key, null);
    }

    public Component m_130940_(ChatFormatting formatting) {
        return new Component(key, formatting);
    }
}
