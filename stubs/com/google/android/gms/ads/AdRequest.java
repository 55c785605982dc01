// Stand-in for Google Mobile Ads' AdRequest (ads are never served here): an ad request carrying nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
