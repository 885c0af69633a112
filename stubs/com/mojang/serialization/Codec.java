// Stand-in for DataFixerUpper's Codec: decodes a value from JSON.
package com.mojang.serialization;

public interface Codec<A> {
    A decode(com.google.gson.JsonObject json);
}
