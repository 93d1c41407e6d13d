/*
 * Registers one creative mode tab that lists all 24 collectible fish, with a translated name and a
 * Mackrelmore stack as its icon. The builder lambda runs when the deferred register fires. The
 * item suppliers inside it are read only when the icon or the contents are built, after ModItems
 * has registered.
 */
package com.jaldavik.fishcollection.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {

    /**
     * Registry key for creative tabs; the entry lives in the fishcollection namespace.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
        DeferredRegister.create(Registries.f_279569_, "fishcollection");

    public static final RegistryObject<CreativeModeTab> FISH_COLLECTION_TAB = CREATIVE_MODE_TABS.register(
        "fish_collection",
        () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("creativetab.fishcollection.fish_collection"))
            .m_257737_(() -> ModItems.MACKRELMORE.get().m_7968_())
            .m_257501_((parameters, output) -> {
                output.m_246326_(ModItems.BILLIE_EELISH.get());
                output.m_246326_(ModItems.BLUB_MARLEY.get());
                output.m_246326_(ModItems.FIN_DIESEL.get());
                output.m_246326_(ModItems.GILL_SMITH.get());
                output.m_246326_(ModItems.HAPPY_GILLMORE.get());
                output.m_246326_(ModItems.HARLEY_FINN.get());
                output.m_246326_(ModItems.JAMES_POND.get());
                output.m_246326_(ModItems.MACKRELMORE.get());
                output.m_246326_(ModItems.SHARKIRA.get());
                output.m_246326_(ModItems.TUNA_TURNER.get());
                output.m_246326_(ModItems.ELFISH_PRESLEY.get());
                output.m_246326_(ModItems.FINDERELLA.get());
                output.m_246326_(ModItems.GUPPY_GOLDBERG.get());
                output.m_246326_(ModItems.MISSY_EELIOT.get());
                output.m_246326_(ModItems.SHRIMPLY_RED.get());
                output.m_246326_(ModItems.SQUID_VICIOUS.get());
                output.m_246326_(ModItems.SWIM_SHADY.get());
                output.m_246326_(ModItems.CODZILLA.get());
                output.m_246326_(ModItems.DARTH_WADER.get());
                output.m_246326_(ModItems.GOBI_WAN.get());
                output.m_246326_(ModItems.MARLIN_MUNROE.get());
                output.m_246326_(ModItems.TUNAKHAMUN.get());
                output.m_246326_(ModItems.FINCENT_VAN_GOGH.get());
                output.m_246326_(ModItems.WU_TANG_CLAM.get());
            })
            .m_257652_()
    );

    private ModCreativeTabs() {
    }

    /**
     * Call with the mod event bus, like the other register methods, or the tab never appears.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
