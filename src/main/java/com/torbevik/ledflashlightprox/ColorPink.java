package com.torbevik.ledflashlightprox;

// The blue screen's brightness controls on the colorchangepink layout
public class ColorPink extends ColorBlue {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.colorchangepink);
	}
}
