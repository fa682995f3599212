// Stand-in for com.ads.control.funtion.AdCallback (package spelled so), the app maker's ad library
// (not obtainable): the callback Admod reports to.
package com.ads.control.funtion;

public class AdCallback {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
