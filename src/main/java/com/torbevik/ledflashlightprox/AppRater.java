/*
 * Counts launches in the private "apprater" preferences and, once the count reaches five, shows a
 * rating dialog on each call. Rate and No thanks both set "dontshowagain", which makes every later
 * call return before counting; Later sets nothing, so the next call asks again.
 */
package com.torbevik.ledflashlightprox;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRater {
	private final static int LAUNCHES_UNTIL_PROMPT = 5;

	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}

		// count this launch
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		// commit writes synchronously, so the new count is stored before any dialog appears.
		prefs.edit().putLong("launch_count", launch_count).commit();

		// Example: stored counts 0 to 3 become 1 to 4 and show nothing; the fifth call stores 5
		// and shows the dialog, as does every later call until a button sets the flag.
		if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
			new AlertDialog.Builder(context)
					.setTitle("Rate " + context.getString(R.string.app_name))
					.setMessage("If you enjoy " + context.getString(R.string.app_name)
							+ ", please take a moment to rate it. Thanks for your support!")
					.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							prefs.edit().putBoolean("dontshowagain", true).commit();
							context.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id=com.torbevik.ledflashlightprox")));
						}
					})
					.setNeutralButton("Later", null)
					.setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							prefs.edit().putBoolean("dontshowagain", true).commit();
						}
					})
					.show();
		}
	}
}
