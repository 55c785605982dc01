// Stand-in for the Facebook Audience Network SDK's InterstitialAd (ads are never served here): loading tells the listener there is no ad, and nothing is ever shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (adListener != null) {
            adListener.onError(this, AdError.NO_FILL);
        }
    }

    /** Returns whether an ad was shown: never. */
    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
