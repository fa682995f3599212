// Stand-in for com.google.android.gms.ads.rewarded.RewardItem of Google Mobile Ads 19.x
// (play-services-ads). The project receives it in onUserEarnedReward and reads nothing from it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
