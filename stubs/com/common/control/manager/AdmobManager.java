// Stand-in for com.common.control.manager.AdmobManager, the app maker's ad library (not obtainable).
// No Mobile Ads SDK here: initializing reports at once that it is done.
package com.common.control.manager;

import android.app.Activity;

public class AdmobManager {
    private static AdmobManager instance;

    public static AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    public void initializeMobileAdsSdk(Activity activity, String testAdmob, Runnable onInitialized) {
        onInitialized.run();
    }
}
