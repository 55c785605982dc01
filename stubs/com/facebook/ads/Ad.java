// Stand-in for the Facebook Audience Network SDK's Ad (ads are never served here): what a listener is told about.
package com.facebook.ads;

public interface Ad {
}
