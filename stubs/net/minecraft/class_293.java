// Stand-in for Minecraft's container screen, with HandledScreenMixin applied as Mixin weaves it.
package net.minecraft;

import io.github.miremex.chestautofill.mixin.HandledScreenMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_293 extends HandledScreenMixin {
	public class_71 field_1154 = new class_71();

	/**
	 * The slot here is mouseX / 18 and mouseY is ignored, whereas Minecraft tests each slot's
	 * screen bounds.
	 */
	@Override
	protected class_133 method_986(int mouseX, int mouseY) {
		int slot = mouseX / 18;
		return slot < field_1154.field_2734.size() ? field_1154.field_2734.get(slot) : null;
	}

	public void method_124(int mouseX, int mouseY, int button) {
		CallbackInfo ci = new CallbackInfo("method_124", true);
		autofill_mouseClicked(mouseX, mouseY, button, ci);
		class_133 slot = ci.isCancelled() ? null : method_986(mouseX, mouseY);
		if (slot != null) {
			field_151.field_2801.method_1708(field_1154.field_2735, slot.field_499, button, false, field_151.field_2806);
		}
	}
}
