// Stand-in for the game's Block, without properties: its one state is itself.
package net.minecraft;

public record class_2248(String name) {
	public class_2248 method_9564() { return this; }
}
