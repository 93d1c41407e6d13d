/*
 * Mod entry point: the constructor attaches the item, creative tab and loot modifier registers to
 * the mod event bus, so they fill when loading posts its registration event.
 */
package com.jaldavik.fishcollection;

import com.jaldavik.fishcollection.loot.ModLootModifiers;
import com.jaldavik.fishcollection.registry.ModCreativeTabs;
import com.jaldavik.fishcollection.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fishcollection")
public class FishCollection {

    public FishCollection() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registration only adds a listener, so objects exist only once the bus posts.
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
