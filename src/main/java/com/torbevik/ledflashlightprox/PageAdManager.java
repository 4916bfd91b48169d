/*
 * Requests interstitial ads no more than once per 15-second countdown and shows at most five of
 * them while the class stays loaded. The countdown, the clock reading and the show count are
 * static; one private instance holds the unit ID and the current ad, and it also acts as their
 * listener. setupPageAdManager stores the unit ID. askForNewAd counts down against the wall clock
 * and, once the countdown runs out, builds and loads a new ad, which onReceiveAd shows when it
 * arrives.
 */
package com.torbevik.ledflashlightprox;

import android.app.Activity;
import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class PageAdManager implements AdListener {

	private static final String LOG_TAG = "Interstitial_Ad_Log";
	private InterstitialAd mAd;
	private String mAdUnitID;
	/**
	 * Milliseconds left before another ad may be requested; it goes negative once overdue.
	 */
	private static Long minTimeBetweenAd  = 0l;
	private static final long TIME = 15000;
	private static Long lastCheckTime = 0l;
	private static Integer mCount = 0;
	private static final int MAX_SHOWS = 5;
	private static final PageAdManager INSTANCE = new PageAdManager();
	private static boolean mTestMode = false;
	private AdRequest mTestAdRequest;



	private PageAdManager(){}

	public static void askForNewAd(Activity pActivity){
		if(lastCheckTime == 0)
			lastCheckTime = System.currentTimeMillis();


		// Example: the first call sets the clock, so nothing is subtracted and the 0 countdown
		// requests an ad and resets it to 15000. A call 10 s later leaves 5000, so no ad. A call 6
		// s after that leaves -1000, so a new ad is requested.
		minTimeBetweenAd = minTimeBetweenAd - (System.currentTimeMillis() - lastCheckTime);
		lastCheckTime = System.currentTimeMillis();
		Log.v(LOG_TAG, "Time before new ad: " + minTimeBetweenAd.toString());

		if(minTimeBetweenAd <= 0 && !pActivity.isDestroyed()){
			Log.v(LOG_TAG, "Attempting to load new AdRequest");
			createAd(pActivity);
			minTimeBetweenAd = TIME;
			lastCheckTime = System.currentTimeMillis();
		}	
	}

	public void setTestMode(boolean pTestMode){
		mTestMode = pTestMode;
		mTestAdRequest = new AdRequest();
		mTestAdRequest.addTestDevice(AdRequest.TEST_EMULATOR);       // Test on the emulator
		mTestAdRequest.addTestDevice("");  //Enter the app ID of a device that must receive test ads.
	}

	private static PageAdManager getInstance(){
		return INSTANCE;
	}

	public static void setupPageAdManager(String pAdUnitID){
		getInstance().mAdUnitID = pAdUnitID;
	}

	private static void createAd(Activity pActivity){

		// Each call replaces the stored ad, so onReceiveAd ignores any older ad that arrives late.
		getInstance().mAd = new InterstitialAd(pActivity, getInstance().mAdUnitID);	
		getInstance().mAd.loadAd(new AdRequest());

		getInstance().mAd.setAdListener(getInstance());
	}

	@Override
	public void onDismissScreen(Ad pAd) {
		Log.v(LOG_TAG, "onDismissScreen()");				
	}	

	@Override
	public void onFailedToReceiveAd(Ad pAd, AdRequest.ErrorCode err) {
		Log.v(LOG_TAG, "Failed to recieve ad, ErrorCode: " + err);	
	}

	@Override
	public void onLeaveApplication(Ad pAd) {
		Log.v(LOG_TAG, "onLeaveApplication()");				
	}

	@Override
	public void onPresentScreen(Ad pAd) {
		Log.v(LOG_TAG, "onPresentScreen()");			
	}

	@Override
	public void onReceiveAd(Ad pAd) {
		Log.v(LOG_TAG, "onRecieveAd()");
		// Shows only the newest ad, and only while fewer than five have been shown.
		if(pAd == mAd && mCount < MAX_SHOWS){
			mAd.show();
			mCount++;
		}			
	}



}
