// Stand-in for com.android.billingclient.api.BillingClient of Google Play Billing (SkuDetails API, billing <= 6).
// No Play Store here: the service answers unpaid. It lists the products the app asks for, a billing flow
// starts but buys nothing; only a test's own addPurchaseForTest adds a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public @interface BillingResponseCode {
        int OK = 0;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    // What the "service" holds: the purchases a test added, the client that connected last, the last flow.
    private static final List<Purchase> purchases = new ArrayList<>();
    private static BillingClient connectedClient;
    private static SkuDetails launchedSkuDetails;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        connectedClient = this;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>(purchases));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> list = new ArrayList<>();
        for (String sku : params.skus) {
            list.add(new SkuDetails(sku));
        }
        listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), list);
    }

    /** The flow starts (OK) and nothing is bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        launchedSkuDetails = params.skuDetails;
        return new BillingResult(BillingResponseCode.OK);
    }

    /** Test hook: the user bought sku; the purchase is delivered to the connected client and kept for later queries. */
    public static void addPurchaseForTest(String sku) {
        Purchase purchase = new Purchase(sku);
        purchases.add(purchase);
        List<Purchase> updated = new ArrayList<>();
        updated.add(purchase);
        connectedClient.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), updated);
    }

    /** Test hook: the product of the last billing flow launched, or null. */
    public static SkuDetails getLaunchedSkuDetailsForTest() {
        return launchedSkuDetails;
    }

    /** Test hook: forget the purchases and flows of a test (the service outlives a test's app). */
    public static void resetForTest() {
        purchases.clear();
        launchedSkuDetails = null;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
