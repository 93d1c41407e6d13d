/*
 * Defines the item type shared by every collectible fish: an item built with a given rarity whose
 * tooltip starts with a gray line translated from a per-fish key.
 */
package com.jaldavik.fishcollection.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CollectibleFishItem extends Item {

    /**
     * Translation key for the fish's tooltip line; ModItems passes tooltip.fishcollection followed
     * by the registry name.
     */
    private final String tooltipKey;

    public CollectibleFishItem(Properties properties, Rarity rarity, String tooltipKey) {
        super(properties.m_41487_(1).m_41497_(rarity));
        this.tooltipKey = tooltipKey;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag isAdvanced) {
        // Added before calling super, so this gray line sits above any lines the parent class
        // appends.
        tooltip.add(Component.m_237115_(tooltipKey).m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, isAdvanced);
    }
}
