/*
 * Sends an in-process broadcast with action UPDATE_LOCATION, carrying latitude and longitude as
 * String extras that may be null; receivers must register through LocalBroadcastManager.
 */
package com.example.mvvmtemplate.utils

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object BroadcastUtils {
    const val UPDATE_LOCATION = "UPDATE_LOCATION"

    fun notifyLocationChange(context: Context, latitude: String?, longitude: String?) {
        val bm = LocalBroadcastManager.getInstance(context)
        val intent = Intent(UPDATE_LOCATION)
        intent.putExtra("latitude", latitude)
        intent.putExtra("longitude", longitude)
        bm.sendBroadcast(intent)
    }
}
