/*
 * Declares the 24 collectible fish items as deferred registry entries. Each field goes through
 * registerFish, which sets the item's rarity and derives its tooltip translation key from its
 * registry name. The loot modifier and the creative tab refer to these fields. The items are
 * created only after register has hooked ITEMS onto the event bus.
 */
package com.jaldavik.fishcollection.registry;

import com.jaldavik.fishcollection.item.CollectibleFishItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {

    /**
     * Declared before the fish fields because static initializers run top to bottom; the
     * registerFish calls below would hit a null ITEMS if this moved after them.
     */
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, "fishcollection");

    /**
     * Only the supplier is stored, and the CollectibleFishItem is built when the registry event
     * fires. For example, the name billie_eelish yields registry id fishcollection:billie_eelish
     * and tooltip key tooltip.fishcollection.billie_eelish.
     */
    private static RegistryObject<Item> registerFish(String name, Rarity rarity) {
        return ITEMS.register(name, () -> new CollectibleFishItem(
            new Item.Properties(),
            rarity,
            "tooltip.fishcollection." + name
        ));
    }

    /**
     * Common tier, matching COMMON_FISH in the loot modifier; registry names must stay unique
     * within the namespace.
     */
    public static final RegistryObject<Item> BILLIE_EELISH = registerFish("billie_eelish", Rarity.COMMON);
    public static final RegistryObject<Item> BLUB_MARLEY = registerFish("blub_marley", Rarity.COMMON);
    public static final RegistryObject<Item> FIN_DIESEL = registerFish("fin_diesel", Rarity.COMMON);
    public static final RegistryObject<Item> GILL_SMITH = registerFish("gill_smith", Rarity.COMMON);
    public static final RegistryObject<Item> HAPPY_GILLMORE = registerFish("happy_gillmore", Rarity.COMMON);
    public static final RegistryObject<Item> HARLEY_FINN = registerFish("harley_finn", Rarity.COMMON);
    public static final RegistryObject<Item> JAMES_POND = registerFish("james_pond", Rarity.COMMON);
    public static final RegistryObject<Item> MACKRELMORE = registerFish("mackrelmore", Rarity.COMMON);
    public static final RegistryObject<Item> SHARKIRA = registerFish("sharkira", Rarity.COMMON);
    public static final RegistryObject<Item> TUNA_TURNER = registerFish("tuna_turner", Rarity.COMMON);

    /**
     * Uncommon tier, matching UNCOMMON_FISH.
     */
    public static final RegistryObject<Item> ELFISH_PRESLEY = registerFish("elfish_presley", Rarity.UNCOMMON);
    public static final RegistryObject<Item> FINDERELLA = registerFish("finderella", Rarity.UNCOMMON);
    public static final RegistryObject<Item> GUPPY_GOLDBERG = registerFish("guppy_goldberg", Rarity.UNCOMMON);
    public static final RegistryObject<Item> MISSY_EELIOT = registerFish("missy_eeliot", Rarity.UNCOMMON);
    public static final RegistryObject<Item> SHRIMPLY_RED = registerFish("shrimply_red", Rarity.UNCOMMON);
    public static final RegistryObject<Item> SQUID_VICIOUS = registerFish("squid_vicious", Rarity.UNCOMMON);
    public static final RegistryObject<Item> SWIM_SHADY = registerFish("swim_shady", Rarity.UNCOMMON);

    /**
     * Rare tier, matching RARE_FISH.
     */
    public static final RegistryObject<Item> CODZILLA = registerFish("codzilla", Rarity.RARE);
    public static final RegistryObject<Item> DARTH_WADER = registerFish("darth_wader", Rarity.RARE);
    public static final RegistryObject<Item> GOBI_WAN = registerFish("gobi_wan", Rarity.RARE);
    public static final RegistryObject<Item> MARLIN_MUNROE = registerFish("marlin_munroe", Rarity.RARE);
    public static final RegistryObject<Item> TUNAKHAMUN = registerFish("tunakhamun", Rarity.RARE);

    /**
     * The legendary loot tier uses the EPIC rarity, the highest vanilla rarity.
     */
    public static final RegistryObject<Item> FINCENT_VAN_GOGH = registerFish("fincent_van_gogh", Rarity.EPIC);
    public static final RegistryObject<Item> WU_TANG_CLAM = registerFish("wu_tang_clam", Rarity.EPIC);

    private ModItems() {
    }

    /**
     * Needs the mod event bus; until registration has run, calling get on any of these fields
     * fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
