/*
 * Application subclass holding ad unit ids the activities pass to their banner and interstitial
 * ads.
 */
package com.briterix.enix.name.cube;

import android.app.Application;

public class Global extends Application
{
	public static String bannertop = "YOUR_BANNER_TOP_AD_UNIT_ID";

	public static String inter = "YOUR_INTERSTITIAL_AD_UNIT_ID";

	public static String bannerbottom = "YOUR_BANNER_BOTTOM_AD_UNIT_ID";
}
