/*
 * Drives AppRater through the main screen's back key: four presses bring no dialog and the fifth
 * brings one, so each press counts as one launch. One test answers Later then Rate and the other
 * No thanks, and each checks which answers open the store page and which stop further prompts.
 */
package com.torbevik.ledflashlightprox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
	final MainScreen main = Screens.launch();

	// the main screen left with the back key: the dialog it brings, or null
	AlertDialog back() {
		// Cleared first so that a dialog shown by an earlier press is not returned for this one.
		ShadowAlertDialog.reset();
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void answer(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper lets the dismissal that the click posts run before isShowing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void asksAtTheFifthLaunchAgainAfterLaterAndRateOpensThePlayPage() {
		for (int launch = 1; launch < 5; launch++) {
			assertNull(back());
		}
		AlertDialog dialog = back();
		assertTrue(dialog.isShowing());
		answer(dialog, AlertDialog.BUTTON_NEUTRAL);
		assertNull(shadowOf(main).getNextStartedActivity());

		answer(back(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(EveryScreenTest.PLAY_PAGE, shadowOf(main).getNextStartedActivity().getDataString());
		assertNull(back());
	}

	@Test
	public void noThanksNeverAsksAgain() {
		for (int launch = 1; launch < 5; launch++) {
			back();
		}
		answer(back(), AlertDialog.BUTTON_NEGATIVE);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertNull(back());
		assertNull(back());
	}
}
