package io.github.miremex.chestautofill.mixin;

import java.util.ArrayList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_133;
import net.minecraft.class_264;
import net.minecraft.class_293;
import net.minecraft.class_32;

import org.lwjgl.input.Keyboard;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("AddedMixinMembersNamePattern")
@Environment(EnvType.CLIENT)
@Mixin(class_293.class)
public abstract class HandledScreenMixin extends class_32 {
	@Shadow
	protected abstract class_133 method_986(int mouseX, int mouseY);

	/**
	 * Runs before the normal click handling. With A held on a class_264 screen the click is always
	 * cancelled, so the normal handling never sees it.
	 */
	@Inject(method = "method_124", at = @At("HEAD"), cancellable = true)
	protected void autofill_mouseClicked(int mouseX, int mouseY, int button, CallbackInfo ci) {
		if (Keyboard.isKeyDown(Keyboard.KEY_A)) {
			class_293 instanze = (class_293) (Object) this;
			if (instanze instanceof class_264) {
				class_133 clickedSlot = this.method_986(mouseX, mouseY);
				// A null slot or one without an item falls back to filling from every item ID in
				// the chest part.
				if (clickedSlot != null && clickedSlot.method_476()) {
					moveSpecificItem(clickedSlot, instanze, button);
					ci.cancel();
				} else {
					autofill(instanze, button);
					ci.cancel();
				}
			}
		}
	}

	@Unique
	void moveSpecificItem(class_133 clickedSlot, class_293 instanze, int button) {
		String itemID = clickedSlot.method_472().method_726(); // get ID of the clicked Item

		int playerInventorySize = 36; //27 slots in inv, 9 in hotbar
		int size = instanze.field_1154.field_2734.size(); //total slots
		// Chest slots come first and the player's 36 last. For example, 63 slots give 27, so
		// indices 0 to 26 are the chest. Fewer than 36 slots would make this negative.
		int firstInventorySlot = instanze.field_1154.field_2734.size() - playerInventorySize; //first slot of the player inventory

		// A click in the player part clicks matching stacks there. A chest click scans the chest
		// part from its last slot down.
		if (firstInventorySlot <= clickedSlot.field_499) { // if clicking in inventory
			for (int slot = firstInventorySlot; slot < size; slot++) {
				class_133 currentSlot = (class_133) instanze.field_1154.field_2734.get(slot); //get current slot
				if (currentSlot.method_476() && currentSlot.method_472().method_726().equals(itemID)) {
					//send click packet to server
					field_151.field_2801.method_1708(instanze.field_1154.field_2735, currentSlot.field_499, button, true, field_151.field_2806);
				}
			}
		} else { //if clicking in the chestGUI
			for (int slot = firstInventorySlot - 1; slot > -1; slot--) {
				class_133 currentSlot = (class_133) instanze.field_1154.field_2734.get(slot); //get current slot
				if (currentSlot.method_476() && currentSlot.method_472().method_726().equals(itemID)) {
					//send click packet to server
					field_151.field_2801.method_1708(instanze.field_1154.field_2735, currentSlot.field_499, button, true, field_151.field_2806);
				}
			}
		}
	}

	@Unique
	void autofill(class_293 instanze, int button) {

		int playerInventorySize = 36; //27 slots in inv, 9 in hotbar
		int size = instanze.field_1154.field_2734.size(); //total slots
		int firstInventorySlot = instanze.field_1154.field_2734.size() - playerInventorySize; //first slot of the player inventory

		// Each ID is kept once, and an empty chest part leaves the list empty.
		ArrayList<String> list = new ArrayList<>(); // to avoid the logic from looking at duplicate items in the chest GUI
		for (int slot = firstInventorySlot - 1; slot > -1; slot--) {
			class_133 currentSlot = (class_133) instanze.field_1154.field_2734.get(slot); //get current slot
			if (currentSlot.method_476() && !list.contains(currentSlot.method_472().method_726())) {
				// if slot item and id not already in list, add the id to the list
				list.add(currentSlot.method_472().method_726());
			}
		}

		// Only player slots whose item ID is in the list get a click, so an empty list sends
		// nothing.
		for (int slot = firstInventorySlot; slot < size; slot++) { // slot iterates over the inventory slots
			class_133 currentSlot = (class_133) instanze.field_1154.field_2734.get(slot); //get current slot
			if (currentSlot.method_476() && list.contains(currentSlot.method_472().method_726())) {

				//send click packet to server
				field_151.field_2801.method_1708(instanze.field_1154.field_2735, currentSlot.field_499, button, true, field_151.field_2806);

			}
		}
	}
}
