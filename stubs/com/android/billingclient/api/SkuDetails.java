// Stand-in for com.android.billingclient.api.SkuDetails of Google Play Billing (<= 6): a product the app asked for.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
