package com.example.mvvmtemplate.ui.map

import android.content.Intent
import android.os.IBinder

import com.example.mvvmtemplate.data.model.CurrentLocation
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.utils.BroadcastUtils
import com.example.mvvmtemplate.utils.GpsUtils

import dagger.android.DaggerService
import javax.inject.Inject

/**
 * Started once the location permission is held. Each new fix is saved under KEY_LAT_LNG and sent
 * as the UPDATE_LOCATION broadcast, so an open compass screen shows it at once. Updates stop when
 * the service is destroyed.
 */
class LocationService : DaggerService() {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var gpsUtils: GpsUtils

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A new registration replaces the previous one, so starting the service again is harmless.
        gpsUtils.registerUpdateLocationListener { location ->
            appPreferences.currentLocation = CurrentLocation(location.latitude, location.longitude)
            BroadcastUtils.notifyLocationChange(
                this,
                location.latitude.toString(),
                location.longitude.toString()
            )
        }
        return START_STICKY
    }

    override fun onDestroy() {
        gpsUtils.stopRegisterLocationUpdate()
        super.onDestroy()
    }
}
