/*
 * Delivers device locations from the fused location provider to one listener at a time, either as
 * a stream or as a single current fix. registerUpdateLocationListener stores the listener and
 * mode. The shared locationCallback built in init forwards each fix to that listener and, in
 * single-fix mode, unregisters itself after the first one. When neither GPS nor network location
 * is enabled, it also checks location settings and may show the system dialog to turn them on.
 */
package com.example.mvvmtemplate.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

import javax.inject.Inject

class GpsUtils @Inject constructor(val context: Context) {
    private val settingClient: SettingsClient
    private val locationRequest: LocationRequest
    private val locationManager: LocationManager
    private val builder: LocationSettingsRequest.Builder
    private var onUpdateLocationListener: ((Location) -> Unit)? = null
    private var fusedLocationClient: FusedLocationProviderClient
    private var locationCallback: LocationCallback
    private var isCurrentRequest = false

    init {
        this.settingClient = LocationServices.getSettingsClient(context)
        // High accuracy, with updates asked for about every 8 s and never more often than every 4
        // s.
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 8000
            fastestInterval = 4000
        }
        this.locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Built from the same locationRequest, so the later settings check asks for exactly what
        // the updates need.
        builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)
                locationResult?.let { it ->
                    it.lastLocation?.let {
                        onUpdateLocationListener?.invoke(it)
                        // In single-fix mode the callback removes itself after the first delivered
                        // fix, turning the stream into a one-shot request; the listener has
                        // already been called by then.
                        if (isCurrentRequest) {
                            fusedLocationClient.removeLocationUpdates(this)
                        }
                    }
                }
            }
        }
    }

    private fun isEnableGPS(): Boolean {
        // True when either provider is on, so network-only location also counts as enabled.
        return isGPSProviderEnable() || isNetworkProviderEnable()
    }

    private fun isGPSProviderEnable(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun isNetworkProviderEnable(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun registerUpdateLocationListener(isCurrentLocation: Boolean = false, listener: ((Location) -> Unit)? = null) {
        onUpdateLocationListener = listener
        // Clears any earlier registration first, so the same callback is never registered twice
        // and a previous stream stops before the mode changes.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        this.isCurrentRequest = isCurrentLocation
        if (isCurrentLocation) {
            // Tries the cached last fix first; only when there is none does it start updates,
            // which the callback stops after one result.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location == null) {
                        fusedLocationClient.requestLocationUpdates(
                            locationRequest,
                            locationCallback, Looper.getMainLooper()
                        )
                    } else {
                        listener?.invoke(location)
                    }
                }
                .addOnFailureListener { }
        } else {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.getMainLooper()
            )
        }
        // Runs whichever branch was taken above, so updates may already be requested while
        // location settings are still off.
        if (!isEnableGPS()) {
            val task: Task<LocationSettingsResponse> = settingClient.checkLocationSettings(builder.build())
            task.addOnSuccessListener { _ ->

            }
            // Nothing is shown unless the failure is resolvable and the injected context is an
            // AppCompatActivity, since the resolution dialog must be started from an activity.
            task.addOnFailureListener { exception ->
                if (exception is ResolvableApiException && context is AppCompatActivity)
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        exception.startResolutionForResult(context, REQUEST_CHECK_SETTINGS)
                    } catch (sendEx: java.lang.Exception) {
                        // Ignore the error.
                    }
            }
        }
    }

    fun stopRegisterLocationUpdate() {
        // Leaves the stored listener and mode in place; a later registerUpdateLocationListener
        // call replaces them.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    companion object {
        private const val REQUEST_CHECK_SETTINGS = 111
    }
}
