// Stand-in for Forge.
package net.minecraftforge.common.loot;

import com.google.gson.Gson;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {

    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditions) {
        this.conditions = conditions;
    }

    protected static <T extends LootModifier> RecordCodecBuilder.Field<T, LootItemCondition[]> codecStart(
            RecordCodecBuilder<T> instance) {
        // Conditions come from Gson reading the JSON conditions member, whereas Forge decodes them
        // with a codec.
        return (codecInstance, constructor) -> json ->
            constructor.apply(new Gson().fromJson(json.get("conditions"), LootItemCondition[].class));
    }

    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        boolean holds = Arrays.stream(conditions).allMatch(condition -> condition.test(context));
        return holds ? doApply(generatedLoot, context) : generatedLoot;
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
