package com.torbevik.ledflashlightprox;

// The blue screen's brightness controls on the colorchangered layout
public class ColorRed extends ColorBlue {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.colorchangered);
	}
}
