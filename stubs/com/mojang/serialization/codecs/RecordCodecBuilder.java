// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.function.Function;

public final class RecordCodecBuilder<O> {

    private RecordCodecBuilder() {
    }

    public static <O> Codec<O> create(Function<RecordCodecBuilder<O>, Codec<O>> builder) {
        return builder.apply(new RecordCodecBuilder<>());
    }

    public interface Field<O, F> {

        Codec<O> apply(RecordCodecBuilder<O> instance, Function<F, O> constructor);
    }
}
