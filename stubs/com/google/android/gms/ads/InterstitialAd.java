// Stand-in for com.google.android.gms.ads.InterstitialAd of Google Mobile Ads 19.x (play-services-ads;
// the served 19.0.1 lacks LoadAdError, and real ads need the network). The project only passes it
// to Admod.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }
}
