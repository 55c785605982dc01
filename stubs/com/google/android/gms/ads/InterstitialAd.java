// Stand-in for Google Mobile Ads' InterstitialAd (ads are never served here): loading tells the listener there is no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    /** The error code for "no ad to show". */
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
