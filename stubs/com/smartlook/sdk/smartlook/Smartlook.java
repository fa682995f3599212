// Stand-in for com.smartlook.sdk.smartlook.Smartlook (Smartlook SDK, not served): session recording
// does nothing here.
package com.smartlook.sdk.smartlook;

public final class Smartlook {
    private Smartlook() {
    }

    public static void setupAndStartRecording(String apiKey) {
    }
}
