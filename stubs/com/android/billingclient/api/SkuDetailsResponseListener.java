// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener of Google Play Billing (<= 6).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
