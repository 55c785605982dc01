// Stand-in for Google Mobile Ads' AdListener (ads are never served here): callbacks that do nothing unless overridden.
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

public abstract class AdMobListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
