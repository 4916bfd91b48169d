package com.torbevik.ledflashlightprox;

// The blue screen's brightness controls on the colorchangeyellow layout
public class ColorYellow extends ColorBlue {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.colorchangeyellow);
	}
}
