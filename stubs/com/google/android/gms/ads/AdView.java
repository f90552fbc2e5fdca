// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is ever requested or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain, empty view in the banner's place. */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignores the request, unlike the SDK.
	 */
	public void loadAd(AdRequest request) {
	}
}
