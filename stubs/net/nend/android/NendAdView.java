/*
 * loadAd turns this TextView into a grey 320 by 50 dp placeholder.
 */
package net.nend.android;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view: it fetches no ad and shows a plain placeholder
 * banner once loadAd is called.
 */
public class NendAdView extends TextView {

	public NendAdView(Context context, int spotId, String apiKey) {
		super(context);
	}

	public void loadAd() {
		setText("広告 (banner)");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
		float density = getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (320 * density));
		setMinimumHeight((int) (50 * density));
	}
}
