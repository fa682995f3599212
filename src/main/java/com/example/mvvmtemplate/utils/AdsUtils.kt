/*
 * Wraps the ad library's two interstitial calls so the caller's doWork runs once the ad is closed
 * or fails to load; the two methods differ only in which library method receives the callback.
 */
package com.example.mvvmtemplate.utils

import android.content.Context
import com.ads.control.Admod
import com.ads.control.funtion.AdCallback
import com.google.android.gms.ads.InterstitialAd

object AdsUtils {

    /**
     * doWork runs only from these two callbacks, so if the library fires neither, the follow-up
     * never runs.
     */
    fun showInterstitial(context: Context, interstitialAd: InterstitialAd?, doWork: () -> Unit) {
        Admod.getInstance().showInterstitialAdByTimes(context, interstitialAd, object : AdCallback() {
            override fun onAdClosed() {
                doWork()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                doWork()
            }
        })
    }

    fun forceShowInterstitial(context: Context, interstitialAd: InterstitialAd?, doWork: () -> Unit) {
        Admod.getInstance().forceShowInterstitial(context, interstitialAd, object : AdCallback() {
            override fun onAdClosed() {
                doWork()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                doWork()
            }
        })
    }

}
