// Stand-in for DataFixerUpper's Codec: writes a value to a saved form and reads it back, throwing on a bad one.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    Object encode(A value);

    A decode(Object saved);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) { return encoder.apply(value); }
            public A decode(Object saved) { return decoder.apply(saved); }
        };
    }
}
