// Stand-in for the Google Mobile Ads SDK's interstitial ad; the SDK is not served here. It keeps
// the unit id and logs each request; it shows no ad, so it never calls a listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;

	/**
	 * The context is ignored, unlike the SDK, which uses it to load and show the ad.
	 */
	public InterstitialAd(Context context) {
	}

	/**
	 * The listener is dropped, not stored.
	 */
	public void setAdListener(AdListener listener) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Only logs; the message carries whatever id was set last, or null if setAdUnitId was never
	 * called.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial ad requested for " + adUnitId);
	}
}
