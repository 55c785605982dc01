// Stand-in for the Facebook Audience Network SDK's AdSettings (ads are never served here): test devices change nothing.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
