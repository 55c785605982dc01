// Stand-in for Google Mobile Ads' InterstitialAd (ads are never served here): loading tells the listener there is no ad.
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.content.Context;

public class InterstitialAd2 {
    /** The error code for "no ad to show". */
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdMobListener adListener;

    public InterstitialAd2(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public void setAdListener(AdMobListener adListener) {
        this.adListener = adListener;
    }
}
