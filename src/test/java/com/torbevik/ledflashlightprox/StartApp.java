/*
 * Resolves the package's launch intent to an activity class, loads that class by name and runs it
 * to its resumed state with the same intent. It then walks the decor view depth-first to print
 * each visible text view in layout order.
 */
package com.torbevik.ledflashlightprox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start example: launches the activity the manifest names as launcher, under Robolectric,
// and prints what its screen shows. Run it with: mvn -B -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		// Sounds are registered before the screen is built, as in the other tests that open
		// screens.
		Screens.registerSounds();
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
		Activity screen = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
		System.out.println(context.getString(R.string.app_name) + ": " + info.activityInfo.name);
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A view that is not visible ends its branch, so text inside an invisible group is never
		// printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println(view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
