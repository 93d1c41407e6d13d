/*
 * Loads the mod once through FishingTrip, then checks what registration produced. It checks that
 * each fish item, the tab and the loot modifier exist, the per-fish stack size, rarity, tooltip
 * and lang keys, and that the tab lists the fish. Loot tests run the decoded modifiers against a
 * scripted RandomSource: its float draws come from a fixed list and its integer draws pick the
 * middle index, so each fishing outcome can be forced.
 */
package com.jaldavik.fishcollection;

import com.jaldavik.fishcollection.loot.ModLootModifiers;
import com.jaldavik.fishcollection.registry.ModCreativeTabs;
import com.jaldavik.fishcollection.registry.ModItems;

import example.FishingTrip;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FishCollectionTest {

    /**
     * Static initialization runs loadMod before any test, and every test relies on the registers
     * it filled.
     */
    private static final List<IGlobalLootModifier> MODIFIERS = FishingTrip.loadMod();

    @Test
    void registrationFillsEveryRegister() {
        ModItems.ITEMS.getEntries().forEach(fish -> assertNotNull(fish.get()));
        assertNotNull(ModCreativeTabs.FISH_COLLECTION_TAB.get());
        assertNotNull(ModLootModifiers.COLLECTIBLE_FISH.get());
    }

    @Test
    void fishStackToOneWithTheirRarityAndGrayTooltip() {
        // Checks exactly the first 24 entries; with fewer, get(i) throws, and entries past 24 go
        // unchecked.
        for (int i = 0; i < 24; i++) {
            RegistryObject<? extends Item> fish = ModItems.ITEMS.getEntries().get(i);
            String name = fish.getId().path();
            assertEquals(1, fish.get().getMaxStackSize());
            // Compares the first letter of each rarity name with this pattern: entries 0-9 COMMON,
            // 10-16 UNCOMMON, 17-21 RARE, 22-23 EPIC, so entry 12 must be UNCOMMON.
            assertEquals("CCCCCCCCCCUUUUUUURRRRREE".charAt(i), fish.get().getRarity().name().charAt(0));
            // Expects exactly one tooltip line, keyed by the registry path and colored gray;
            // record equality compares both key and formatting.
            assertEquals(List.of(new Component("tooltip.fishcollection." + name, ChatFormatting.GRAY)),
                FishingTrip.tooltip(fish.get()));
            assertTrue(FishingTrip.LANG.has("tooltip.fishcollection." + name) && FishingTrip.LANG.has("item.fishcollection." + name));
        }
    }

    @Test
    void tabShowsEveryFishInOrderUnderMackrelmore() {
        CreativeModeTab tab = ModCreativeTabs.FISH_COLLECTION_TAB.get();
        // List equality, so the tab must hold every registered fish in registration order, with no
        // extras.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), tab.getDisplayItems());
        assertSame(ModItems.MACKRELMORE.get(), tab.icon().get().item());
        assertTrue(FishingTrip.LANG.has(tab.title().key()));
    }

    @Test
    void lowFishingRollsTurnTheCatchIntoAFishOfTheirTier() {
        // The buried-treasure table and a first fishing roll of 0.125 both leave the cod, while
        // the fishing rolls of 0.1 below convert it.
        assertSame(FishingTrip.COD, cast("chests/buried_treasure", 0.1F, 0.5F));
        assertSame(FishingTrip.COD, cast("gameplay/fishing", 0.125F, 0.5F));
        // The second roll picks the fish: 0.0199 and 0.02 straddle a tier boundary, giving
        // different fish.
        assertSame(ModItems.WU_TANG_CLAM.get(), cast("gameplay/fishing", 0.1F, 0.0199F));
        assertSame(ModItems.GOBI_WAN.get(), cast("gameplay/fishing", 0.1F, 0.02F));
        assertSame(ModItems.MISSY_EELIOT.get(), cast("gameplay/fishing", 0.1F, 0.1F));
        assertSame(ModItems.HARLEY_FINN.get(), cast("gameplay/fishing", 0.1F, 0.35F));
    }

    /**
     * Each float draw consumes the next value in rolls, so the list must cover every float the
     * modifiers draw.
     */
    private static Item cast(String table, float... rolls) {
        // Seed 0 matters only to Random methods not overridden here.
        return FishingTrip.cast(MODIFIERS, table, new RandomSource(0) {
            private int next;

            @Override
            public float m_188501_() {
                return rolls[next++];
            }

            @Override
            public int m_188503_(int bound) {
                // Picks the middle index, e.g. bound 7 gives 3 and bound 10 gives 5.
                return bound / 2;
            }
        });
    }
}
