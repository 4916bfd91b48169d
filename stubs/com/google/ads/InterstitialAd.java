// Stand-in for the ad service SDK's InterstitialAd: no network; a loaded ad is received
// later on the main thread, and show() logs that the ad shows.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
	private final Activity activity;
	private final String adUnitId;
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onReceiveAd(InterstitialAd.this);
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void show() {
		Log.i("InterstitialAd", "ad shows: " + adUnitId + " over " + activity.getClass().getSimpleName());
	}
}
