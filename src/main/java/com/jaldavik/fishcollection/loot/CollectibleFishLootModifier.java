/*
 * Replaces some fishing catches with one collectible fish. doApply checks that the queried table
 * is the fishing table and makes a 12.5% roll. selectFish then makes a second roll to pick a
 * rarity tier, and randomFrom makes a third to pick a fish within that tier. The four fixed tier
 * lists hold registry handles from ModItems, and a handle is resolved only when its fish is
 * chosen.
 */
package com.jaldavik.fishcollection.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.jaldavik.fishcollection.registry.ModItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.RegistryObject;

public class CollectibleFishLootModifier extends LootModifier {

    /**
     * Memoized so the codec is built once, on first use, and both the registration in
     * ModLootModifiers and codec() get the same instance; the record carries only the base
     * conditions.
     */
    public static final Supplier<Codec<CollectibleFishLootModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(instance -> codecStart(instance).apply(instance, CollectibleFishLootModifier::new))
    );

    private static final ResourceLocation FISHING_LOOT_TABLE = new ResourceLocation("minecraft", "gameplay/fishing");

    private static final List<RegistryObject<Item>> COMMON_FISH = List.of(
        ModItems.BILLIE_EELISH,
        ModItems.BLUB_MARLEY,
        ModItems.FIN_DIESEL,
        ModItems.GILL_SMITH,
        ModItems.HAPPY_GILLMORE,
        ModItems.HARLEY_FINN,
        ModItems.JAMES_POND,
        ModItems.MACKRELMORE,
        ModItems.SHARKIRA,
        ModItems.TUNA_TURNER
    );

    private static final List<RegistryObject<Item>> UNCOMMON_FISH = List.of(
        ModItems.ELFISH_PRESLEY,
        ModItems.FINDERELLA,
        ModItems.GUPPY_GOLDBERG,
        ModItems.MISSY_EELIOT,
        ModItems.SHRIMPLY_RED,
        ModItems.SQUID_VICIOUS,
        ModItems.SWIM_SHADY
    );

    private static final List<RegistryObject<Item>> RARE_FISH = List.of(
        ModItems.CODZILLA,
        ModItems.DARTH_WADER,
        ModItems.GOBI_WAN,
        ModItems.MARLIN_MUNROE,
        ModItems.TUNAKHAMUN
    );

    private static final List<RegistryObject<Item>> LEGENDARY_FISH = List.of(
        ModItems.FINCENT_VAN_GOGH,
        ModItems.WU_TANG_CLAM
    );

    protected CollectibleFishLootModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Loot from any other table, such as chests or mob drops, is returned unchanged.
        if (!FISHING_LOOT_TABLE.equals(context.getQueriedLootTableId())) {
            return generatedLoot;
        }

        // Only 12.5% of fishing catches are replaced by a collectible
        if (context.m_230907_().m_188501_() >= 0.125F) {
            return generatedLoot;
        }

        Item collectible = selectFish(context);

        if (collectible != null) {
            // The whole generated catch is discarded, so a replaced catch yields exactly one
            // collectible and nothing else.
            generatedLoot.clear();
            generatedLoot.add(new ItemStack(collectible));
        }

        return generatedLoot;
    }

    /**
     * Tier thresholds are cumulative: a roll of 0.01 gives legendary (2%), 0.05 gives rare (8%),
     * 0.2 gives uncommon (25%), and anything from 0.35 up gives common (65%). Combined with the
     * 12.5% gate, a legendary replaces 0.25% of fishing catches.
     */
    private Item selectFish(LootContext context) {
        float rarityRoll = context.m_230907_().m_188501_();

        if (rarityRoll < 0.02F) {
            return randomFrom(LEGENDARY_FISH, context);
        } else if (rarityRoll < 0.10F) {
            return randomFrom(RARE_FISH, context);
        } else if (rarityRoll < 0.35F) {
            return randomFrom(UNCOMMON_FISH, context);
        } else {
            return randomFrom(COMMON_FISH, context);
        }
    }

    /**
     * An empty list yields null, which makes doApply keep the original catch; otherwise the index
     * is drawn with the list size as its bound, so each fish in the tier has the same chance.
     */
    private Item randomFrom(List<RegistryObject<Item>> fish, LootContext context) {
        if (fish.isEmpty()) {
            return null;
        }

        int index = context.m_230907_().m_188503_(fish.size());
        return fish.get(index).get();
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
