/*
 * Adjusts brightness in two steps. A seek bar applies a level to this window at once, and a button
 * stores the current level as the system-wide brightness setting. The float BackLightValue links
 * the two listeners: the bar writes it and the button reads it. Analytics tracking starts in
 * onCreate and stops in onDestroy, and the options menu offers sharing, web links and the about
 * screen.
 */
package com.torbevik.ledflashlightprox;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class ColorGreen extends Activity {


    /**
     * Current brightness as a fraction of full. The 0.5 start means the button stores a middle
     * level before the bar is first moved.
     */
    float BackLightValue = 0.5f;
  	/**
  	 * Stops the tracking started in onCreate.
  	 */
  	@Override
	protected void onDestroy() {
		EasyTracker.getInstance().activityStop(this);
		super.onDestroy();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colorchange);


		// Exceptions from the tracker and the ad request are printed and ignored so the controls
		// are still set up.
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

		final SeekBar BackLightControl = (SeekBar)findViewById(R.id.backlightcontrol);
		final TextView BackLightSetting = (TextView)findViewById(R.id.backlightsetting);
		Button UpdateSystemSetting = (Button)findViewById(R.id.updatesystemsetting);

		UpdateSystemSetting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
				{

				// System brightness uses a 0-255 scale
				int SysBackLightValue = (int)(BackLightValue * 255.0f);				 
				// Scaling uses truncation, for example 0.25 times 255 gives 63.75, stored as 63.
				Settings.System.putInt(getContentResolver(), 
				          Settings.System.SCREEN_BRIGHTNESS, 
				          SysBackLightValue);

				}

		});


		BackLightControl.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) { 


			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) { }



			@Override
			public void onProgressChanged(SeekBar seekBar, 
					int progress, boolean fromUser) 
				{ 

			    // Progress 90 becomes 0.9. Without the float cast, integer division would give 0
			    // for every progress below 100.
			    BackLightValue = (float)progress/100; 

				BackLightSetting.setText(String.valueOf(BackLightValue)); 

				WindowManager.LayoutParams stngLayoutParams = getWindow().getAttributes(); 
				// When the fraction is zero, screenBrightness is not touched, so the window stays
				// at its previous level.
				if(BackLightValue == 0){  



				}else{ 

					stngLayoutParams.screenBrightness = BackLightValue; 
				} 

				// The window only picks up the new brightness once the attributes are set back on
				// it.
				getWindow().setAttributes(stngLayoutParams); 
				}

		});  


	}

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
			// This is resolved by action string, so a matching intent filter must exist for it to
			// start.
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


		// Ids without a case fall through to false for default handling.
		return false; 

	}	

}
