// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is ever requested or shown.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
