package com.torbevik.ledflashlightprox;

// The main screen on the mainflashlight layout
public class FlashlightTheme extends MainScreen {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.mainflashlight);
	}
}
