/*
 * showAd shows a dialog only after any loadAd call.
 */
package net.nend.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the ad service's interstitial: it fetches no ad, and showAd shows a plain dialog
 * standing for the interstitial once loadAd has been called.
 */
public class NendAdInterstitial {

	private static boolean loaded;

	public static void loadAd(Context context, String apiKey, int spotId) {
		loaded = true;
	}

	public static void showAd(Activity activity) {
		if (loaded) {
			new AlertDialog.Builder(activity).setTitle("広告 (interstitial)")
					.setPositiveButton("閉じる", null).show();
		}
	}
}
