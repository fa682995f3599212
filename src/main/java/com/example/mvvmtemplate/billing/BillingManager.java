package com.example.mvvmtemplate.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Play Billing for the one-time "remove ads" product. Java because callers read both
 * BillingManager.validPurchases and BillingManager.getValidPurchases(). The app is unpaid until the
 * billing service reports a purchase: validPurchases then holds it.
 */
public class BillingManager {
    /** Product id of "remove ads" as set up in the Play Console (placeholder, like the ad unit ids). */
    public static final String SKU_REMOVE_ADS = "remove_ads";

    public static final List<Purchase> validPurchases = new ArrayList<>();
    public static final List<SkuDetails> skuDetailsList = new ArrayList<>();

    private static BillingClient billingClient;
    private static HandlePurchaseListener handlePurchaseListener;

    /** Told when a purchase completes (PaymentActivity closes itself). */
    public interface HandlePurchaseListener {
        void onPurchased();
    }

    public static List<Purchase> getValidPurchases() {
        return validPurchases;
    }

    public static void setHandlePurchaseListener(HandlePurchaseListener listener) {
        handlePurchaseListener = listener;
    }

    /** Called once at app start: connects, then loads the owned purchases and the products. */
    public static void init(Context context) {
        billingClient = BillingClient.newBuilder(context)
                .setListener((billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        addValid(purchases);
                        if (handlePurchaseListener != null) handlePurchaseListener.onPurchased();
                    }
                })
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
                billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (result, purchases) -> {
                    // The list reflects the service's answer, so a restart never keeps an old state.
                    validPurchases.clear();
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) addValid(purchases);
                });
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Collections.singletonList(SKU_REMOVE_ADS))
                        .setType(BillingClient.SkuType.INAPP)
                        .build();
                billingClient.querySkuDetailsAsync(params, (result, list) -> {
                    skuDetailsList.clear();
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        skuDetailsList.addAll(list);
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Products and purchases loaded so far stay; they are loaded again at the next start.
            }
        });
    }

    public static void launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    /** Only completed purchases count; pending ones do not remove ads. */
    private static void addValid(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) validPurchases.add(purchase);
        }
    }
}
