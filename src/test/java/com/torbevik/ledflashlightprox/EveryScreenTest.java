/*
 * Checks behaviour shared by every screen that has code of its own: the five-item options menu
 * with its share, web page, store and About entries, the About screen's full-screen licence text,
 * and the analytics start and stop logged for each screen. screens() reaches the main screen, the
 * police-lights screen, the colour chooser and three colour screens by clicks, as a user would,
 * and returns their controllers.
 */
package com.torbevik.ledflashlightprox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EveryScreenTest {
	static final String PLAY_PAGE = "https://play.google.com/store/apps/details?id=com.torbevik.ledflashlightprox";

	// each screen with a code of its own, reached as a user reaches it
	static List<ActivityController<? extends Activity>> screens() throws Exception {
		List<ActivityController<? extends Activity>> screens = new ArrayList<ActivityController<? extends Activity>>();
		// Registered before any screen exists, because the buttons clicked below play sounds that
		// need a known length.
		Screens.registerSounds();
		ActivityController<MainScreen> launcher = Robolectric.buildActivity(MainScreen.class).setup();
		screens.add(launcher);
		MainScreen main = launcher.get();
		// btnpl leads to the police-lights screen; follow builds whatever activity the click's
		// intent resolves to.
		main.findViewById(R.id.btnpl).performClick();
		screens.add(Screens.follow(main));
		main.findViewById(R.id.btnsl).performClick();
		ActivityController<? extends Activity> chooser = Screens.follow(main);
		screens.add(chooser);
		// All three colour screens are opened from the same chooser, and follow takes the intent
		// of the click just made.
		for (int colour : new int[] { R.id.buttonBlue, R.id.buttonBrown, R.id.buttonGreen }) {
			chooser.get().findViewById(colour).performClick();
			screens.add(Screens.follow(chooser.get()));
		}
		return screens;
	}

	static Intent choose(Activity screen, Menu menu, int item) {
		// The item must be reported as handled; getNextStartedActivity then takes the intent it
		// started off the queue, so each choice reads its own intent.
		assertTrue(screen.onOptionsItemSelected(menu.findItem(item)));
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void optionsMenuOnEveryScreen() throws Exception {
		for (ActivityController<? extends Activity> controller : screens()) {
			Activity screen = controller.get();
			Menu menu = new RoboMenu(screen);
			assertTrue(screen.onCreateOptionsMenu(menu));
			assertEquals(5, menu.size());

			Intent share = choose(screen, menu, R.id.inflate);
			assertEquals(Intent.ACTION_CHOOSER, share.getAction());
			Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(PLAY_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
			assertEquals("www.facebook.com", choose(screen, menu, R.id.inflate1).getData().getHost());
			assertEquals(PLAY_PAGE, choose(screen, menu, R.id.inflate2).getDataString());
			assertEquals("/store/apps/developer", choose(screen, menu, R.id.inflate5).getData().getPath());
			// About is checked by the type of the screen it opens rather than by an intent's data.
			assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.inflate3)));
			assertTrue(Screens.follow(screen).get() instanceof AboutUs);
		}
	}

	@Test
	public void aboutShowsTheEulaFullScreen() throws Exception {
		MainScreen main = Screens.launch();
		Menu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		main.onOptionsItemSelected(menu.findItem(R.id.inflate3));
		Activity about = Screens.follow(main).get();
		assertTrue(about.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((about.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(((TextView) about.findViewById(R.id.text)).getText().toString().startsWith("END-USER LICENSE AGREEMENT"));
	}

	@Test
	public void analyticsStartAndStopOnEveryScreen() throws Exception {
		List<ActivityController<? extends Activity>> screens = screens();
		// Starts are read once, after screens() has built all six, because building them logs each
		// start before any screen is stopped.
		List<String> started = ShadowLog.getLogsForTag("EasyTracker").stream().map(log -> log.msg).collect(Collectors.toList());
		for (ActivityController<? extends Activity> controller : screens) {
			String name = controller.get().getClass().getSimpleName();
			assertTrue(started.contains("activityStart " + name));
			// Cleared for each screen so that the first EasyTracker line after tearing it down
			// must be that screen's stop.
			ShadowLog.clear();
			controller.pause().stop().destroy();
			assertEquals("activityStop " + name, ShadowLog.getLogsForTag("EasyTracker").get(0).msg);
		}
	}
}
