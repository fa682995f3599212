// Stand-in for com.android.billingclient.api.PurchasesResponseListener of Google Play Billing (4 to 6).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
