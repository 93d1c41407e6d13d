// Plays the game's part: loads the mod, shows its tab and fishes.
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldavik.fishcollection.FishCollection;
import com.jaldavik.fishcollection.loot.ModLootModifiers;
import com.jaldavik.fishcollection.registry.ModCreativeTabs;
import com.jaldavik.fishcollection.registry.ModItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class FishingTrip {

    public static final Item COD = new Item(new Item.Properties());
    public static final JsonObject LANG = readJson("assets/fishcollection/lang/en_us.json");

    private FishingTrip() {
    }

    public static void main(String[] args) {
        List<IGlobalLootModifier> modifiers = loadMod();
        CreativeModeTab tab = ModCreativeTabs.FISH_COLLECTION_TAB.get();
        System.out.println(LANG.get(tab.title().key()).getAsString() + ", icon " + name(tab.icon().get().item()));
        for (Item item : tab.getDisplayItems()) {
            Component line = tooltip(item).get(0);
            System.out.println("  " + name(item) + ", " + item.getRarity() + ", stacks to " + item.getMaxStackSize()
                + ", " + line.formatting() + ": " + LANG.get(line.key()).getAsString());
        }
        for (String table : List.of("gameplay/fishing", "chests/buried_treasure")) {
            RandomSource random = new RandomSource(Long.parseLong(args[0]));
            Map<String, Integer> tally = new TreeMap<>();
            for (int i = 0; i < Integer.parseInt(args[1]); i++) {
                Item caught = cast(modifiers, table, random);
                String rarity = caught == COD ? "untouched" : caught.getRarity().toString();
                tally.merge(rarity, 1, Integer::sum);
                if (caught != COD) {
                    tally.merge(rarity + " " + name(caught), 1, Integer::sum);
                }
            }
            System.out.println(table + ": " + tally);
        }
    }

    public static List<IGlobalLootModifier> loadMod() {
        new FishCollection();
        // One post fills every register at once; Forge instead fires a registration event per
        // registry during loading.
        FMLJavaModLoadingContext.get().getModEventBus().post();
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        readJson("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").forEach(entry -> {
            JsonObject json = readJson("data/" + entry.getAsString().replace(":", "/loot_modifiers/") + ".json");
            ModLootModifiers.LOOT_MODIFIER_SERIALIZERS.getEntries().stream()
                .filter(codec -> codec.getId().toString().equals(json.get("type").getAsString()))
                .forEach(codec -> modifiers.add(codec.get().decode(json)));
        });
        return modifiers;
    }

    public static Item cast(List<IGlobalLootModifier> modifiers, String table, RandomSource random) {
        // Each cast starts from one cod stack rather than rolling the game's fishing loot table.
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(COD));
        for (IGlobalLootModifier modifier : modifiers) {
            loot = modifier.apply(loot, new LootContext(new ResourceLocation("minecraft", table), random));
        }
        return loot.get(0).item();
    }

    public static List<Component> tooltip(Item item) {
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(item.m_7968_(), null, tooltip, null);
        return tooltip;
    }

    private static JsonObject readJson(String path) {
        return JsonParser.parseReader(new InputStreamReader(FishingTrip.class.getResourceAsStream("/" + path)))
            .getAsJsonObject();
    }

    private static String name(Item item) {
        ResourceLocation id = ModItems.ITEMS.getEntries().stream()
            .filter(fish -> fish.get() == item).findFirst().orElseThrow().getId();
        return LANG.get("item." + id.toString().replace(':', '.')).getAsString();
    }
}
