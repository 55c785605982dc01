// Stand-in for the Facebook Audience Network SDK's AdSize (ads are never served here): the banner size asked for.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
