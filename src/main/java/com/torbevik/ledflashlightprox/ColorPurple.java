package com.torbevik.ledflashlightprox;

// The blue screen's brightness controls on the colorchangepurple layout
public class ColorPurple extends ColorBlue {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.colorchangepurple);
	}
}
