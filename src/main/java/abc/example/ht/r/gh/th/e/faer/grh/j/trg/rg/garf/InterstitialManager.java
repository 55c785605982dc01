/*
 * Keeps one AdMob interstitial loaded for the given context. The constructor builds a single
 * AdRequest, sets the ad unit and starts the first load. loadAd then installs a listener that
 * starts another load after each close. Nothing here shows the ad; callers use the public
 * interstitialAd field.
 */
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalronia.earn.app.R;

public class InterstitialManager {
    public InterstitialAd interstitialAd;
    AdRequest adRequest;
    Context context;
    String TAG = "AD_60SEC";
    private Handler handler;

    public InterstitialManager(Context context) {
        this.context = context;
        handler = new Handler(context.getMainLooper());

        // Built once and reused for every load.
        adRequest = new AdRequest.Builder().build();

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_random_full_screen));
        loadAd();
    }

    private void loadAd() {
        // Each call also installs a new listener, which replaces the previous one on the same ad.
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A reload after closing is requested only when ApiClient reports a network.
                if (ApiClient.isNetworkAvailable(context)) {
                    loadAd();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }

    public void release() {
    }

}
