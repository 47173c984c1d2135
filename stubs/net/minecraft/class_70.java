// Stand-in for Minecraft's interaction manager: prints each click it would send to the server.
package net.minecraft;

public class class_70 {
	public void method_1708(int syncId, int slot, int button, boolean shift, Object player) {
		System.out.println("click " + slot + (shift ? " shift" : ""));
	}
}
