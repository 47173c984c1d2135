// Stand-in for LWJGL 2's Keyboard: keys are down as the caller sets them.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_A = 30;
	public static final boolean[] DOWN = new boolean[256];

	public static boolean isKeyDown(int key) {
		return DOWN[key];
	}
}
