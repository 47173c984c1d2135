// Stand-in for Minecraft's chest screen.
package net.minecraft;

public class class_264 extends class_293 {
}
