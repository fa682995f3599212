// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdCallback of Google Mobile Ads 19.x
// (play-services-ads, removed in 20.0).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public abstract void onUserEarnedReward(RewardItem reward);

    public void onRewardedAdClosed() {
    }
}
