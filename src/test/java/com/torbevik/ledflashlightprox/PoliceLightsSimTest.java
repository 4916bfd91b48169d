/*
 * Checks the police-lights screen: a looping siren toggled by a button, paused by ringing or
 * off-hook calls only while the screen is in front, and released when the screen is recreated or
 * left by the back key. The brightness controls are checked with the helper shared with the colour
 * screens.
 */
package com.torbevik.ledflashlightprox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class PoliceLightsSimTest {
	@Test
	public void sirenLoopsPausesForCallsWhileShownAndIsReleased() throws Exception {
		MainScreen main = Screens.launch();
		main.findViewById(R.id.btnpl).performClick();
		ActivityController<?> controller = Screens.follow(main);
		PoliceLightsSim police = (PoliceLightsSim) controller.get();
		View toggle = police.findViewById(R.id.toggleButton1);
		// The siren player exists before any click; the local keeps it so its state can still be
		// read after recreation.
		MediaPlayer siren = police.mp;
		ShadowTelephonyManager phone = shadowOf((TelephonyManager) police.getSystemService(Context.TELEPHONY_SERVICE));
		assertEquals(R.raw.police_01, shadowOf(siren).getSourceResId());

		toggle.performClick();
		assertTrue(siren.isPlaying());
		assertTrue(siren.isLooping());
		toggle.performClick();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(siren).getState());
		// A second click pauses and leaves the position at zero, so the next start is expected
		// from the beginning.
		assertEquals(0, siren.getCurrentPosition());

		for (int call : new int[] { TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK }) {
			toggle.performClick();
			// Each round starts idle, so the change to the tested call state is what pauses the
			// siren.
			phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
			assertTrue(siren.isPlaying());
			phone.setCallState(call);
			assertFalse(siren.isPlaying());
			toggle.performClick();
		}

		toggle.performClick();
		// Once stopped, the screen no longer reacts to calls, so ringing leaves the siren playing.
		controller.pause().stop();
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertTrue(siren.isPlaying());
		// back on the screen, calls pause the siren again
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		controller.restart().resume();
		assertTrue(siren.isPlaying());
		phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(siren.isPlaying());

		// destroyed without the back key, as by rotation, the screen releases its siren
		phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
		// Recreation destroys this instance, whose player must end; the new instance has a player
		// of its own, which the back key ends.
		controller.recreate();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(siren).getState());
		police = (PoliceLightsSim) controller.get();
		siren = police.mp;
		police.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(siren).getState());
	}

	@Test
	public void brightness() throws Exception {
		ScreenLightsTest.brightnessWorks(Screens.tap(Screens.launch(), R.id.btnpl));
	}
}
