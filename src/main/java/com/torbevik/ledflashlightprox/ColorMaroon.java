package com.torbevik.ledflashlightprox;

// The blue screen's brightness controls on the colorchangemaroon layout
public class ColorMaroon extends ColorBlue {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.colorchangemaroon);
	}
}
