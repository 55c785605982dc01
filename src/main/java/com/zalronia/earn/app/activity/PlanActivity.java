/*
 * Shows a static plan layout with two banners, one loaded into a view from the layout and one from
 * com.facebook.ads, plus a com.facebook.ads interstitial that appears as soon as it loads. The
 * back image closes the screen with a slide transition.
 */
package com.zalronia.earn.app.activity;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalronia.earn.app.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class PlanActivity extends BaseActivity {

    ImageView backImage;
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    AdView bannerAd;
    InterstitialAd interstitialAd;
    private String TAG = "PLAN_ADMOB";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan);

        // This banner view comes from the layout and is loaded with a default request.
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView_admob_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(getString(R.string.interstitial_random_full_screen));
        // Both calls assign the fields that onDestroy destroys without a null check, so they must
        // run here.
        showBanner();
        loadInterstitial();

        backImage = findViewById(R.id.iv_back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Loads the fullscreen_fb interstitial and shows it from onAdLoaded, so it covers the plan
     * screen as soon as it arrives. All other callbacks are empty, so a failed load is ignored.
     */
    public void loadInterstitial() {

        interstitialAd = new InterstitialAd(this, getString(R.string.fullscreen_fb));
        AdSettings.addTestDevice("d3352df1bba40ab7f0da768776845ec4");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();
    }

    /**
     * Builds a 50dp banner for banner_fb, adds it to banner_container and requests an ad. If the
     * layout lacks that container, findViewById returns null and addView throws.
     */
    public void showBanner(){

        // Instantiate an AdView view
        bannerAd = new AdView(this, getString(R.string.banner_fb),
                AdSize.BANNER_HEIGHT_50);
        AdSettings.addTestDevice("d3352df1bba40ab7f0da768776845ec4");

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // Request an ad
        bannerAd.loadAd();
    }

    /**
     * Releases both com.facebook.ads objects after the framework's own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bannerAd.destroy();
        interstitialAd.destroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and sets the slide transition right after finish, when it
        // applies to this exit.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
