// Stand-in for Minecraft's screen handler: the chest's slots first, the player's 36 last.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_71 {
	public final List<class_133> field_2734 = new ArrayList<>();
	public int field_2735;
}
