/*
 * Police-light simulator: a toggle loops a siren sound, a seek bar sets this window's brightness,
 * and a button writes that level to the system brightness setting. A phone state listener pauses
 * the siren when a call rings or is answered. It is registered in onCreate and onRestart and
 * unregistered in onStop and onDestroy, so callbacks arrive roughly while the activity is started.
 * An ad is requested both when the screen is created and when it is destroyed.
 */
package com.torbevik.ledflashlightprox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.analytics.tracking.android.EasyTracker;

public class PoliceLightsSim extends Activity {
	MediaPlayer mp;
	 /**
	  * Brightness fraction taken from the seek bar as progress divided by 100; it stays 0.5 until
	  * the bar moves.
	  */
	 float BackLightValue = 0.5f;
	 // kept so the same listener can be unregistered later
	 PhoneStateListener mPhoneListener;
	 @Override
     public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
	
	 mPhoneListener = new SirenPhoneStateListener();
	TelephonyManager mTelephonyManager = (TelephonyManager)
	getSystemService(Context.TELEPHONY_SERVICE);

	// Only call-state changes are delivered to this listener.
	mTelephonyManager.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);

     setContentView(R.layout.policelightssim);
		 try {
			 EasyTracker.getInstance().activityStart(this);
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
	try {
		PageAdManager.askForNewAd(this);
	} catch (Exception e) {
		e.printStackTrace();
	}

		mp = MediaPlayer.create (this, R.raw.police_01);


		SeekBar BackLightControl = (SeekBar) findViewById(R.id.backlightcontrol);
		// create textview object
		final TextView BackLightSetting = (TextView) findViewById(R.id.backlightsetting);

		Button UpdateSystemSetting = (Button) findViewById(R.id.updatesystemsetting);

		final ToggleButton togglebutton = (ToggleButton) findViewById(R.id.toggleButton1);
		togglebutton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// When checked, the siren plays and keeps repeating.
				if (togglebutton.isChecked()) {
			mp.start();
					mp.setLooping(true);
				} else {
				// Pausing and then rewinding to 0 makes the next start play from the beginning.
				mp.pause();
					mp.seekTo(0);
				}

			}
		});

		//event listener
			UpdateSystemSetting.setOnClickListener(new OnClickListener()
			{

				public void onClick(View arg0) {

				// Example: 0.5 gives 127.5, and the int cast truncates it to 127.
				int SysBackLightValue = (int) (BackLightValue * 255f);

					android.provider.Settings.System.putInt(getContentResolver(),
							android.provider.Settings.System.SCREEN_BRIGHTNESS,
							SysBackLightValue);


				}
			});

		BackLightControl.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			public void onStartTrackingTouch(SeekBar arg0) {

			}

			public void onStopTrackingTouch(SeekBar arg0) {

			}

			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Example: progress 50 gives 0.5, which is also shown as text.
				BackLightValue = (float) (progress / 100.0);
				BackLightSetting.setText(String.valueOf(BackLightValue));

				WindowManager.LayoutParams layoutpars = getWindow().getAttributes();

				// A zero value is not applied to the window, which keeps its last non-zero
				// brightness; the system-setting button would still write 0.
				if(BackLightValue != 0.0f){
					layoutpars.screenBrightness = BackLightValue;
				}

				getWindow().setAttributes(layoutpars);

			}
		});

}
 @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	 		 if (keyCode == KeyEvent.KEYCODE_BACK) {
	 			if(mp != null) 
	 				mp.release();
	 			}
		return super.onKeyDown(keyCode, event);



}



	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		MenuInflater MI = getMenuInflater();
		MI.inflate(R.menu.main_menu, menu);
		return true;
	}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			boolean rv;
			switch (item.getItemId()) {
				case  R.id.inflate1:

					String strone="http://www.facebook.com/ExampleStudio";

					startActivity(new Intent(Intent.ACTION_VIEW,

							Uri.parse(strone)));

					rv = true;
					break;
				case  R.id.inflate2:
					String strtwo="https://play.google.com/store/apps/details?id=com.torbevik.ledflashlightprox";

					startActivity(new Intent(Intent.ACTION_VIEW,

							Uri.parse(strtwo)));rv = true;

					break;
				case  R.id.inflate5:
					String strth="https://play.google.com/store/apps/developer?id=ExampleStudio";

					startActivity(new Intent(Intent.ACTION_VIEW,

							Uri.parse(strth)));rv = true;

					break;
				case  R.id.inflate3:

					startActivity(new Intent("com.torbevik.ledflashlightprox.ABOUTUS"));

					rv = true;
					break;
				case  R.id.inflate:

					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.torbevik.ledflashlightprox");
					startActivity(Intent.createChooser(sendIntent, "Share with"));

					rv = true;
					break;

				default:
					rv = false;

					break;

			}

			return rv;

		}
	@Override


	public void onStop() {
		super.onStop();
		TelephonyManager mTelephonyManager = (TelephonyManager)
				getSystemService(Context.TELEPHONY_SERVICE);

		// LISTEN_NONE stops callbacks for this listener while the activity is not visible.
		mTelephonyManager.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);


	}

	@Override
	public void onRestart() {
		super.onRestart();
		TelephonyManager mTelephonyManager = (TelephonyManager)
				getSystemService(Context.TELEPHONY_SERVICE);

		// Registers the listener again when the activity comes back after onStop.
		mTelephonyManager.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
	}



	private class SirenPhoneStateListener extends PhoneStateListener {
		@Override
		public void onCallStateChanged(int state, String incoming_number) {
			switch (state) {
			// RINGING falls through to OFFHOOK, so both states pause the siren. Other states do
			// nothing, and the siren does not resume after a call.
			case TelephonyManager.CALL_STATE_RINGING:
				
			case TelephonyManager.CALL_STATE_OFFHOOK:
				
				if (mp.isPlaying()) {mp.pause(); }
				
				break;
			
			default:
				break;
				}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EasyTracker.getInstance().activityStop(this);
		 try {
			// This goes through the same countdown. Example: if the screen was open for 10 s after
			// the request in onCreate, 5000 ms are still left and no ad is requested.
			PageAdManager.askForNewAd(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
				
		TelephonyManager mTelephonyManager = (TelephonyManager)
				getSystemService(Context.TELEPHONY_SERVICE);

		mTelephonyManager.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
		if(mp != null)
			mp.release();

    }




}
