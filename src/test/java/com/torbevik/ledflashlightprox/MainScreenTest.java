/*
 * Checks the main screen: the buttons shown and the analytics start on opening, the camera torch
 * toggle with its click sound, the promo-video button, and the three theme buttons that each
 * replace the main screen with a themed copy. torchTurnsOnAndOff is shared so that every theme is
 * held to the same torch rules.
 */
package com.torbevik.ledflashlightprox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	@Test
	public void opensWithItsButtonsAndStartsAnalytics() {
		MainScreen main = Screens.launch();
		for (int id : new int[] { R.id.btnonoff, R.id.btnpv, R.id.btnfl, R.id.btnandroidtheme, R.id.btnhalloweentheme, R.id.btnsl, R.id.btnpl }) {
			assertTrue(main.findViewById(id).isShown());
		}
		assertEquals("activityStart MainScreen", ShadowLog.getLogsForTag("EasyTracker").get(0).msg);
	}

	// on: camera opened in torch mode with a click; off: flash off, camera released, another click
	static void torchTurnsOnAndOff(MainScreen screen) {
		ToggleButton toggle = screen.findViewById(R.id.btnonoff);
		toggle.performClick();
		// Kept in a local so the camera can still be checked after the second click releases it.
		Camera cam = screen.cam;
		assertEquals(Parameters.FLASH_MODE_TORCH, cam.getParameters().getFlashMode());
		ShadowMediaPlayer click = Screens.lastSound();
		assertEquals(ShadowMediaPlayer.State.STARTED, click.getState());
		assertEquals(R.raw.click, click.getSourceResId());
		toggle.performClick();
		assertEquals(Parameters.FLASH_MODE_OFF, cam.getParameters().getFlashMode());
		assertTrue(shadowOf(cam).isReleased());
	}

	@Test
	public void torch() {
		torchTurnsOnAndOff(Screens.launch());
		// destroyed with the torch on, as by rotation, the screen lets the camera go
		ActivityController<MainScreen> rotated = Robolectric.buildActivity(MainScreen.class).setup();
		// Torch turned on and the activity then recreated: the old camera must be released even
		// though the toggle was never switched off.
		rotated.get().findViewById(R.id.btnonoff).performClick();
		Camera cam = rotated.get().cam;
		rotated.recreate();
		assertTrue(shadowOf(cam).isReleased());
	}

	@Test
	public void promoVideoOpensTheVideo() {
		MainScreen main = Screens.launch();
		main.findViewById(R.id.btnpv).performClick();
		Intent video = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals("vnd.youtube:V2-r1a-QihM", video.getDataString());
	}

	@Test
	public void themesReplaceTheMainScreenAndKeepItsJobs() throws Exception {
		// Each pair is a theme button and the layout its screen must show; Screens.shows compares
		// background colours.
		int[][] themes = { { R.id.btnfl, R.layout.mainflashlight }, { R.id.btnandroidtheme, R.layout.main }, { R.id.btnhalloweentheme, R.layout.mainhalloween } };
		for (int[] theme : themes) {
			MainScreen main = Screens.launch();
			// Torch left on before switching, so the release check below shows that the switch
			// itself lets the camera go.
			main.findViewById(R.id.btnonoff).performClick();
			Camera cam = main.cam;
			Activity screen = Screens.tap(main, theme[0]);
			// The old main screen finishes instead of staying beneath the themed one.
			assertTrue(main.isFinishing());
			assertTrue(shadowOf(cam).isReleased());
			assertTrue(Screens.shows(screen, theme[1]));
			torchTurnsOnAndOff((MainScreen) screen);
			// and from a theme, on to the other themes
			assertTrue(Screens.tap(screen, R.id.btnsl) instanceof ColorChooser);
		}
	}
}
