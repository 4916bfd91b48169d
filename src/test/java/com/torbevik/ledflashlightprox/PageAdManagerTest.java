/*
 * Checks the interstitial ads across screens: one request per 15 seconds, with the wait shared by
 * every screen, and no more than five ads shown in total. Requests are counted from "Attempting"
 * lines under Interstitial_Ad_Log, and shows from lines under InterstitialAd.
 */
package com.torbevik.ledflashlightprox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
// the app's classes instrumented: they read the clock the test moves, in a sandbox of their own
@Config(instrumentedPackages = "com.torbevik.ledflashlightprox")
public class PageAdManagerTest {
	static int requests() {
		return ShadowLog.getLogsForTag("Interstitial_Ad_Log").stream().filter(log -> log.msg.startsWith("Attempting")).toArray().length;
	}

	@Test
	public void oneRequestPer15SecondsAcrossScreensAndAtMostFiveShows() throws Exception {
		MainScreen main = Screens.launch();
		Activity chooser = Screens.tap(main, R.id.btnsl);
		Screens.tap(chooser, R.id.buttonBlue);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, requests());
		assertEquals("ad shows: YOUR_AD_UNIT_ID over ColorChooser", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);

		// 14 seconds after the first request is still inside the wait, so opening the police
		// screen asks for nothing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
		main.findViewById(R.id.btnpl).performClick();
		ActivityController<?> police = Screens.follow(main);
		assertEquals(1, requests());
		// a screen destroyed after the wait asks for no ad over itself; the next screen gets it
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
		police.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, requests());
		// Six more requests, each 15 seconds apart, bring the count to seven, yet only five shows
		// are logged.
		for (int ad = 2; ad <= 7; ad++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
			Screens.tap(chooser, R.id.buttonRed);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(ad, requests());
		}
		assertEquals(5, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
