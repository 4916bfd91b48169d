package com.torbevik.ledflashlightprox;

// The blue screen's brightness controls on the colorchangewhite layout
public class ColorWhite extends ColorBlue {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.colorchangewhite);
	}
}
