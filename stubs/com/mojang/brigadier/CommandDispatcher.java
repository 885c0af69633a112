// Stand-in for Brigadier's CommandDispatcher: parses a typed command word by word and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	/**
	 * Failures throw IllegalArgumentException here; Brigadier throws its checked
	 * CommandSyntaxException instead.
	 */
	public int execute(String input, S source) {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
					.findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command or argument: " + word));
			if (node.type != null) arguments.put(node.name, node.type.parse(word));
		}
		if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
