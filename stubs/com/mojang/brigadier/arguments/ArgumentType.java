// Stand-in for Brigadier's ArgumentType: reads one word, or throws IllegalArgumentException.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    T parse(String word);
}
