// Stand-in for Minecraft's slot.
package net.minecraft;

/**
 * Holds its stack directly, unlike Minecraft's slot, which reads its inventory.
 */
public class class_133 {
	public final int field_499;
	public class_31 stack;

	public class_133(int index) {
		field_499 = index;
	}

	public boolean method_476() {
		return stack != null;
	}

	public class_31 method_472() {
		return stack;
	}
}
