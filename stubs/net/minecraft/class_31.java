// Stand-in for Minecraft's item stack: method_726() is the item's id.
package net.minecraft;

public record class_31(String method_726) {
}
