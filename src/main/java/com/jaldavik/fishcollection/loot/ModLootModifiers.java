/*
 * Registers the codec for the collectible fish loot modifier in the fishcollection namespace, so
 * data-driven modifier entries can name it.
 */
package com.jaldavik.fishcollection.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModLootModifiers {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
        DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "fishcollection");

    /**
     * Registered as fishcollection:collectible_fish, the id that a global loot modifier entry uses
     * to select this codec.
     */
    public static final RegistryObject<Codec<CollectibleFishLootModifier>> COLLECTIBLE_FISH =
        LOOT_MODIFIER_SERIALIZERS.register("collectible_fish", CollectibleFishLootModifier.CODEC);

    private ModLootModifiers() {
    }

    /**
     * Must be called with the mod event bus during setup, or the deferred entry is never added.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
