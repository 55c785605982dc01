// Stand-in for the StartApp SDK's StartAppAd (ads are never served here): showing an ad shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
    }
}
