package com.torbevik.ledflashlightprox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

// Test helper: opens screens the way the app does, through the manifest's intent filters
class Screens {
	// the sound players the screens create, newest last
	static final List<MediaPlayer> sounds = new ArrayList<MediaPlayer>();

	// the host's part: Robolectric plays no sound file unless told how long it is
	static void registerSounds() {
		sounds.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
	}

	static ShadowMediaPlayer lastSound() {
		return shadowOf(sounds.get(sounds.size() - 1));
	}

	static MainScreen launch() {
		registerSounds();
		return Robolectric.buildActivity(MainScreen.class).setup().get();
	}

	// the screen that the last startActivity of this one leads to, created and resumed
	static ActivityController<? extends Activity> follow(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
		Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup();
	}

	static Activity tap(Activity on, int button) throws Exception {
		on.findViewById(button).performClick();
		return follow(on).get();
	}

	// true when the screen shows the given layout: its background is that layout's colour
	static boolean shows(Activity screen, int layout) {
		ViewGroup content = screen.findViewById(android.R.id.content);
		ViewGroup expected = (ViewGroup) LayoutInflater.from(screen).inflate(layout, null);
		return ((ColorDrawable) content.getChildAt(0).getBackground()).getColor()
				== ((ColorDrawable) expected.getBackground()).getColor();
	}
}
