/*
 * Checks the colour screens: each of the ten chooser buttons plays its click sound and opens a
 * screen showing its own layout, and the brightness bar, readout and system-setting button work on
 * each kind of colour screen. brightnessWorks is shared with the police screen test.
 */
package com.torbevik.ledflashlightprox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScreenLightsTest {
	@Test
	public void eachColourButtonClicksAndOpensItsColour() throws Exception {
		Activity chooser = Screens.tap(Screens.launch(), R.id.btnsl);
		int[][] colours = { { R.id.buttonBlue, R.layout.colorchangeblue }, { R.id.buttonBrown, R.layout.colorchangebrown },
				{ R.id.buttonGreen, R.layout.colorchange }, { R.id.buttonMaroon, R.layout.colorchangemaroon },
				{ R.id.buttonPink, R.layout.colorchangepink }, { R.id.buttonPinkone, R.layout.colorchangepinkone },
				{ R.id.buttonPurple, R.layout.colorchangepurple }, { R.id.buttonRed, R.layout.colorchangered },
				{ R.id.buttonWhite, R.layout.colorchangewhite }, { R.id.buttonYellow, R.layout.colorchangeyellow } };
		for (int[] colour : colours) {
			Activity screen = Screens.tap(chooser, colour[0]);
			assertTrue(Screens.shows(screen, colour[1]));
			// lastSound is read after each tap because every tap creates a new player, and that
			// player must hold clickone.
			assertEquals(R.raw.clickone, Screens.lastSound().getSourceResId());
			assertEquals(ShadowMediaPlayer.State.STARTED, Screens.lastSound().getState());
		}
	}

	// the bar sets the window's brightness (0 leaves it) and shows it; the button writes it to the system
	static void brightnessWorks(Activity screen) {
		SeekBar bar = screen.findViewById(R.id.backlightcontrol);
		// Progress 40 becomes window brightness 0.4 and the text "0.4", so the bar counts in
		// hundredths.
		bar.setProgress(40);
		assertEquals(0.4f, screen.getWindow().getAttributes().screenBrightness, 0);
		assertEquals("0.4", ((TextView) screen.findViewById(R.id.backlightsetting)).getText().toString());
		screen.findViewById(R.id.updatesystemsetting).performClick();
		// 0.4 scaled to the system range of 0 to 255 gives 102.
		assertEquals(102, Settings.System.getInt(screen.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
		bar.setProgress(0);
		assertEquals(0.4f, screen.getWindow().getAttributes().screenBrightness, 0);
		assertEquals("0.0", ((TextView) screen.findViewById(R.id.backlightsetting)).getText().toString());
	}

	@Test
	public void brightnessOnEachKindOfColourScreen() throws Exception {
		// Three colour screens, each reached from a newly launched main screen and chooser.
		for (int button : new int[] { R.id.buttonBrown, R.id.buttonGreen, R.id.buttonMaroon }) {
			Activity chooser = Screens.tap(Screens.launch(), R.id.btnsl);
			brightnessWorks(Screens.tap(chooser, button));
		}
	}
}
