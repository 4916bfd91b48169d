/*
 * Main flashlight screen: a toggle turns the camera flash into a steady torch and plays a click
 * sound, and other buttons open theme screens, the screen-light and police-light screens, or a
 * video. The Camera handle in cam is shared by all paths: on() opens it, off() switches the torch
 * off and releases it, and the theme buttons, the back key and onDestroy also release it before
 * leaving. onCreate gives the ad manager its unit ID, so the ID is already stored when
 * PoliceLightsSim later asks for an ad. On destroy, the view tree is stripped of drawable
 * callbacks and children.
 */
package com.torbevik.ledflashlightprox;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ToggleButton;

import com.google.analytics.tracking.android.EasyTracker;

                    public class MainScreen extends Activity implements  OnClickListener   {
	 
	 /**
	  * Null until the toggle first calls on(); each on() replaces it with a newly opened Camera.
	  */
	 Camera cam;
	 MediaPlayer mp;
	 ToggleButton flash;

	 // onCreate
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        /** requesting featuring of the window */
            requestWindowFeature(Window.FEATURE_NO_TITLE);
	
			setContentView(R.layout.mainfive);
		try {
			// Analytics start is wrapped so that a failure there does not stop the screen from
			// being built.
			EasyTracker.getInstance().activityStart(this);
				} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			//Unit ID from AdMob
			PageAdManager.setupPageAdManager("YOUR_AD_UNIT_ID");
		} catch (Exception e) {
			e.printStackTrace();
		}
		mp = MediaPlayer.create (this,R.raw.click);
			flash = (ToggleButton) findViewById(R.id.btnonoff);
			// The toggle starts unchecked, which matches a torch that is off when the screen
			// opens.
			flash.setChecked(false);
			flash.setOnClickListener(this);
		Button bVideo = (Button)this.findViewById(R.id.btnpv);
		bVideo.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{

				String video_path = "http://www.youtube.com/watch?v=V2-r1a-QihM";

				Uri uri = Uri.parse(video_path);
				// Rebuilds the web address as a vnd.youtube URI that carries only the value of its
				// v query parameter, so ACTION_VIEW goes to an app registered for that scheme.
				uri = Uri.parse("vnd.youtube:" + uri.getQueryParameter("v")); 

				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);

			}
		});


		Button bFlashlightTheme = (Button)this.findViewById(R.id.btnfl);
		bFlashlightTheme.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{

				// Theme screens are reached by custom action strings, and this screen then
				// finishes. Releasing the camera frees it, because only one Camera object can hold
				// it at a time.
				startActivity(new Intent("com.torbevik.ledflashlightprox.FLASHLIGHTTHEME"));
				finish();
				if (cam!=null){
					cam.release();}

			}
		});

		Button bAndroidTheme = (Button)this.findViewById(R.id.btnandroidtheme);
		bAndroidTheme.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent("com.torbevik.ledflashlightprox.LEDFLASHLIGHTXACTIVITY"));
				finish();
				if (cam!=null){
					cam.release();}

			}
		});





		Button bHalloweenTheme = (Button)this.findViewById(R.id.btnhalloweentheme);
		bHalloweenTheme.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent("com.torbevik.ledflashlightprox.HALLOWEENTHEME"));
				finish();
				if (cam!=null){
					cam.release();}

			}
		});



		Button bScreenLights = (Button)this.findViewById(R.id.btnsl);
		bScreenLights.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				// Unlike the theme buttons, this one leaves MainScreen running and the camera
				// untouched.
				startActivity(new Intent("com.torbevik.ledflashlightprox.COLORCHOOSER"));

			}
		});


		Button bPoliceLights = (Button)this.findViewById(R.id.btnpl);
		bPoliceLights.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent("com.torbevik.ledflashlightprox.POLICELIGHTSSIM"));

			}
		});

			// This is the same view as flash. A View keeps only one click listener, so this one
			// replaces the activity set above, and the activity's own onClick is never reached
			// from it. The checked state has already flipped when onClick runs, so isChecked()
			// gives the new state.
			final ToggleButton togglebutton = (ToggleButton) findViewById(R.id.btnonoff);
			togglebutton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					if (togglebutton.isChecked()) {
						on();
						// The click sound plays in both branches, after the flash has changed.
						mp.start();
					} else {
						off();
						mp.start();
					}
				}
			});


	}
		
	// on
	public void on() {
		//getting Camera parameters from Camera service
		cam = Camera.open();
		// The parameters are read, changed and written back as a whole, so the torch only lights
		// once setParameters runs.
		Parameters p = cam.getParameters();

		//setting mode to FLASH_MODE_TORCH
		p.setFlashMode(Parameters.FLASH_MODE_TORCH);
		cam.setParameters(p);
	}
	
	// off
	public void off() {
		// The guard makes off() do nothing if on() was never called.
		if (cam != null) {
		    Parameters p = cam.getParameters();
		    p.setFlashMode(Parameters.FLASH_MODE_OFF);
		    cam.setParameters(p);	    
		    cam.release();	
		}
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // This pairs with activityStart in onCreate.
        EasyTracker.getInstance().activityStop(this);
        if (cam!=null){
            cam.release();}
        if (mp != null)
            mp.release();
        unbindDrawables(findViewById(R.id.RootView));
        System.gc();
    }



    /**
     * Walks the tree depth-first. Each background drawable is detached from its callback, all
     * children are handled first, and only then does the parent remove them.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here, and the camera is released before the default back
        // handling runs; any other key goes straight to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppRater.app_launched(this);
            if (cam!=null){
                cam.release();}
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
		// rv is true for the five handled items. Any other id returns false, which lets the system
		// handle it.
		boolean rv;
		switch (item.getItemId()) {

			case R.id.inflate1:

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

				// The share chooser sends the store page address as plain text.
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
        public void onClick(View v) {

    	}
        }
