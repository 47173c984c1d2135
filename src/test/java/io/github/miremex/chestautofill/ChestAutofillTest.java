/*
 * Drives the mod through the stub client: Minecraft.main loads the mod's entrypoints, holds A and
 * clicks one slot of a 63-slot chest screen, of which 27 belong to the chest. Each stub click
 * prints a line to System.out, and every test captures that output to compare it.
 */
package io.github.miremex.chestautofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_264;
import net.minecraft.class_293;
import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ChestAutofillTest {
	private static final PrintStream STDOUT = System.out;
	private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	/**
	 * JUnit makes a new instance per test, so each test's clicks start from an empty buffer.
	 */
	private final ByteArrayOutputStream clicks = new ByteArrayOutputStream();

	@BeforeClass
	public static void captureLog() {
		System.setErr(new PrintStream(LOG));
	}

	@Before
	public void captureClicks() {
		System.setOut(new PrintStream(clicks));
	}

	@After
	public void restoreOutput() {
		System.setOut(STDOUT);
	}

	@Test
	public void startPostsInitEventToInitListener() throws Throwable {
		Minecraft.main(new String[] {"63"});
		// LOG is static and keeps the log output of every test in the class, so only its start is
		// checked.
		assertTrue(LOG.toString().startsWith("INFO chestautofill chestautofill\n"));
	}

	@Test
	public void clickOnStackMovesEveryStackOfItsItemOnItsSide() throws Throwable {
		Minecraft.main(new String[] {"5", "5=stone", "8=dirt", "26=stone", "30=stone"});
		Minecraft.main(new String[] {"30", "5=stone", "30=stone", "41=dirt", "50=stone"});
		assertEquals("click 26 shift\nclick 5 shift\nclick 30 shift\nclick 50 shift\n", clicks.toString());
	}

	@Test
	public void clickOnNoStackFillsChestWithItemsItHolds() throws Throwable {
		Minecraft.main(new String[] {"0", "5=stone", "8=dirt", "30=stone", "41=dirt", "50=wood"});
		Minecraft.main(new String[] {"63", "30=stone"});
		// Wood at 50 is not in the chest, so it stays. The second click hits no slot while the
		// chest is empty, so it adds nothing.
		assertEquals("click 30 shift\nclick 41 shift\n", clicks.toString());
	}

	@Test
	public void clickWithoutAOrOutsideChestPassesOn() {
		Keyboard.DOWN[Keyboard.KEY_A] = false;
		Minecraft.click(new class_264(), "5", "5=stone", "26=stone");
		Keyboard.DOWN[Keyboard.KEY_A] = true;
		Minecraft.click(new class_293(), "5", "5=stone", "26=stone");
		assertEquals("click 5\nclick 5\n", clicks.toString());
	}
}
