// Stand-in for the ad plugin framework. The string that AdsUtil hands in hides the app's own data,
// which this project does not decode: pluginDecode hands its argument back unchanged.
package com.elravik.framework;

public class Wrapper {
	public static String pluginDecode(String text) {
		return text;
	}
}
