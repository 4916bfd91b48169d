package com.torbevik.ledflashlightprox;

// The blue screen's brightness controls on the colorchangepinkone layout
public class ColorPinkone extends ColorBlue {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.colorchangepinkone);
	}
}
