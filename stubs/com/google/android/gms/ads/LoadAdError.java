// Stand-in for com.google.android.gms.ads.LoadAdError of Google Mobile Ads 19.x (play-services-ads).
// The project only names the type in RewardedAdLoadCallback overrides; the stand-in ads never fail.
package com.google.android.gms.ads;

public final class LoadAdError {
    private LoadAdError() {
    }
}
