// Stand-in for the ad service SDK's AdRequest: serves no test ads, so test devices change nothing.
package com.google.ads;

public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	public enum ErrorCode {
	}

	public void addTestDevice(String device) {
	}
}
