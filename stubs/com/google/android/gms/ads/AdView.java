// Stand-in for the Google Mobile Ads SDK's banner view; the SDK is not served here. loadAd shows a
// plain placeholder where the SDK would show an ad, and logs the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		// Reads no adSize or adUnitId attributes, which the SDK's AdView takes from layout XML.
		super(context, attrs);
	}

	/**
	 * Fetches nothing and notifies no listener, unlike the SDK; the tests depend on the gray
	 * ColorDrawable and on this exact log message.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.LTGRAY);
		Log.i("Ads", "banner ad requested");
	}
}
