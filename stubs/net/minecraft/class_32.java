// Stand-in for Minecraft's screen.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_32 {
	public Minecraft field_151;
}
