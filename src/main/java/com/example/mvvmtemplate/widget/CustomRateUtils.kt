package com.example.mvvmtemplate.widget

import android.app.Activity

import com.rate.control.OnCallback

object CustomRateUtils {
    /**
     * Shows the rate dialog; the callback gets the user's choice (rate, feedback or later).
     */
    fun showRateDialog(activity: Activity, callback: OnCallback) {
        val dialog = CustomRateAppDialog(activity)
        dialog.setCallback(callback)
        dialog.show()
    }
}
