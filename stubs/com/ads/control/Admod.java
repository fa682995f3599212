// Stand-in for com.ads.control.Admod, the app maker's ad library (not obtainable). No ad network
// here: interstitials are created empty, banners load nothing, and showing an interstitial reports
// straight away that it closed.
package com.ads.control;

import android.app.Activity;
import android.content.Context;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.InterstitialAd;

public class Admod {
    private static Admod instance;

    public static Admod getInstance() {
        if (instance == null) {
            instance = new Admod();
        }
        return instance;
    }

    public InterstitialAd getInterstitalAds(Context context, String adUnitId) {
        return new InterstitialAd(context);
    }

    public void loadBanner(Activity activity, String adUnitId) {
    }

    public void forceShowInterstitial(Context context, InterstitialAd interstitialAd, AdCallback callback) {
        callback.onAdClosed();
    }

    public void showInterstitialAdByTimes(Context context, InterstitialAd interstitialAd, AdCallback callback) {
        callback.onAdClosed();
    }
}
