// Brigadier stand-in: parses a command word by word, a literal before an argument.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandSyntaxException unknown = new CommandSyntaxException("Unknown or incomplete command: " + input + "<--[HERE]");
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.split(" ")) {
			CommandSyntaxException error = unknown;
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.children) {
				try {
					// The first child that passes its requirement and reads the word wins, with no
					// backtracking, unlike Brigadier, which tries every matching branch.
					if (next == null && child.requirement.test(source) && (child.type != null || child.name.equals(word))) {
						if (child.type != null)
							arguments.put(child.name, child.type.parse(word));
						next = child;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null)
				throw error;
			node = next;
		}
		if (node.command == null)
			throw unknown;
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
