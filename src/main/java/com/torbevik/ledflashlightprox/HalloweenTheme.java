package com.torbevik.ledflashlightprox;

// The main screen on the mainhalloween layout
public class HalloweenTheme extends MainScreen {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.mainhalloween);
	}
}
