/*
 * Shows a set of colour buttons. Each button opens another screen through an implicit intent named
 * by its action string and plays a short click sound. A single MediaPlayer holds that sound: it is
 * created once in onCreate, shared by all ten button listeners, and released in onDestroy.
 * Analytics tracking starts in onCreate and stops in onDestroy, and the options menu offers
 * sharing, web links and the about screen.
 */
package com.torbevik.ledflashlightprox;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;

public class ColorChooser extends Activity {
	/**
	 * Click sound shared by every button. It stays null until onCreate assigns it, and also if
	 * MediaPlayer.create fails, since create returns null then.
	 */
	MediaPlayer mpone;
	@Override
	protected void onDestroy() {
		EasyTracker.getInstance().activityStop(this);
		  // An ad is requested while closing as well as on creation. A failure here is printed and
		  // skipped so the player is still released.
		  try {
	    	
				PageAdManager.askForNewAd(this);

			}catch(Exception e)
			{
				e.printStackTrace();
			}
		// Releasing frees the player's native resources. The null check covers a create that
		// failed or never ran.
		if (mpone != null)
			mpone.release();
	        // The superclass call comes last, after this activity's own cleanup.
	        super.onDestroy();        	    	    	

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colorchooser);


		// Tracker and ad failures are printed and swallowed so the buttons below are still wired.
		try {
			EasyTracker.getInstance().activityStart(this);

		}catch(Exception e)
		{
			e.printStackTrace();
		}


		try 
		{

			PageAdManager.askForNewAd(this);
		}
		catch(Exception e) 
		{
			e.printStackTrace();	
		}


		// The player is created before any listener is attached, so every click handler finds it
		// already assigned.
		mpone = MediaPlayer.create(this, R.raw.clickone);
		Button bBlue = (Button)findViewById(R.id.buttonBlue);
		bBlue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				// The action string must match an intent filter of the target activity, otherwise
				// startActivity throws ActivityNotFoundException.
				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORBLUE"));
				// The same player is reused on each click; one that has finished playing starts
				// again from the beginning.
				mpone.start();

			}

		});

		// This and each following button repeat the same pattern, differing only in view id and
		// action string.
		Button bBrown = (Button)findViewById(R.id.buttonBrown);
		bBrown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORBROWN"));
				mpone.start();

			}

		});
		Button bGreen = (Button)findViewById(R.id.buttonGreen);
		bGreen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORGREEN"));
				mpone.start();

			}

		});

		Button bMaroon = (Button)findViewById(R.id.buttonMaroon);
		bMaroon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORMAROON"));
				mpone.start();

			}

		});
		Button bPink = (Button)findViewById(R.id.buttonPink);
		bPink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORPINK"));
				mpone.start();

			}

		});
		Button bPinkone = (Button)findViewById(R.id.buttonPinkone);
		bPinkone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORPINKONE"));
				mpone.start();

			}

		});
		Button bPurple = (Button)findViewById(R.id.buttonPurple);
		bPurple.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORPURPLE"));
				mpone.start();

			}

		});
		Button bRed = (Button)findViewById(R.id.buttonRed);
		bRed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORRED"));
				mpone.start();

			}

		});
		Button bWhite = (Button)findViewById(R.id.buttonWhite);
		bWhite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORWHITE"));
				mpone.start();

			}

		});
		Button bYellow = (Button)findViewById(R.id.buttonYellow);
		bYellow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{

				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORYELLOW"));
				mpone.start();

			}

		});

	}


	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater mnu = getMenuInflater();
		mnu.inflate(R.menu.main_menu, menu);
		return true; 


	}


	@Override
	public boolean onOptionsItemSelected(MenuItem mi)
	{
		// Each handled id returns true to mark the selection consumed.
		switch(mi.getItemId())
		{ 
		case R.id.inflate:

			// ACTION_SEND with type text/plain lets any app that accepts plain text receive the
			// store link. The chooser makes the user pick one each time.
			Intent sendintent = new Intent(android.content.Intent.ACTION_SEND);
			sendintent.setType("text/plain");
			sendintent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.torbevik.ledflashlightprox");
			startActivity(Intent.createChooser(sendintent, "Share with"));

			return true;
		case R.id.inflate1:

			String faceBookPage = "http://www.facebook.com/SampleApps";
			Intent Facebookintent = new Intent(Intent.ACTION_VIEW,Uri.parse(faceBookPage));
			startActivity(Facebookintent);
			return true;
		case R.id.inflate2:

			String TFlashLightpageUrlRate = "https://play.google.com/store/apps/details?id=com.torbevik.ledflashlightprox";
			Intent intent1 = new Intent(Intent.ACTION_VIEW,Uri.parse(TFlashLightpageUrlRate));
			startActivity(intent1);
			return true;
		case R.id.inflate3:
		{	 
			// This is resolved by action string alone, so it depends on a matching intent filter
			// being declared.
			Intent aboutUs = new Intent("com.torbevik.ledflashlightprox.ABOUTUS");

			startActivity(aboutUs);
		}

		return true;

		case R.id.inflate5:
		{

			String playxffect = "https://play.google.com/store/apps/developer?id=SampleApps.example";
			Intent playStoreintent = new Intent(Intent.ACTION_VIEW,Uri.parse(playxffect));
			startActivity(playStoreintent);

		}
		return true;
		}//END OF MENU CASE 


		// Unhandled ids return false so default processing can run.
		return false; 

	}

}
