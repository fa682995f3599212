// Stand-in for com.google.android.gms.ads.AdRequest of Google Mobile Ads 19.x (play-services-ads).
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
