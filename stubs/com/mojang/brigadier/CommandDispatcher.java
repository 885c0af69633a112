// Stand-in for Brigadier's CommandDispatcher: parses a typed command word by word and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    // Throws IllegalArgumentException for unknown, incomplete or invalid input.
    public int execute(String input, S source) {
        ArgumentBuilder<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.trim().split(" +")) {
            ArgumentBuilder<S> next = null;
            for (ArgumentBuilder<S> child : node.children)
                if (child.requirement.test(source) && (child.type != null || child.name.equals(word))) next = child;
            if (next == null) throw new IllegalArgumentException((node == root ? "Unknown command: " : "Unexpected argument: ") + word);
            if (next.type != null) arguments.put(next.name, next.type.parse(word));
            node = next;
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
