// Stand-in for the Google Mobile Ads SDK's abstract ad listener; the SDK is not served here.
package com.google.android.gms.ads;

/**
 * Empty, unlike the SDK's class, which offers overridable callbacks such as onAdLoaded.
 */
public abstract class AdListener {
}
