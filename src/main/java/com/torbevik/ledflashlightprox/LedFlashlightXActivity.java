package com.torbevik.ledflashlightprox;

// The main screen on the main layout
public class LedFlashlightXActivity extends MainScreen {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.main);
	}
}
