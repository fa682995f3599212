/*
 * Keeps a Google map inside a SupportMapFragment centred on a saved location while a compass turns
 * it. initMap asks for the map asynchronously, and when it arrives the callback stores it, centres
 * it at zoom 16 on the location saved in preferences, applies the saved theme as the map type and
 * calls setupMap to lock the controls. updateCamera and changeTheme act only once that callback
 * has set mMap, so initMap has to run first. Location and theme are read again from preferences as
 * JSON on every call.
 */
package com.example.mvvmtemplate.ui.compassWithMap

import androidx.fragment.app.FragmentManager

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.data.model.CurrentLocation
import com.example.mvvmtemplate.data.model.ThemeGoogleMap
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.theme.ListCompass
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import javax.inject.Inject

class CompassWithMapManager @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val appPreferences: AppPreferences,
    private val isGranted: Boolean
) {
    /**
     * Stays null until the getMapAsync callback runs, and every use is null-safe, so calls made
     * before that do nothing.
     */
    private var mMap: GoogleMap? = null
    private var mCurrentLocationMarker: Marker? = null

    fun initMap() {
        if (mMap == null) {
            // When no fragment has this id nothing is requested, and if it is not a
            // SupportMapFragment the cast throws.
            fragmentManager.findFragmentById(R.id.provider_map)?.apply {
                this as SupportMapFragment
                getMapAsync { googleMap ->
                    mMap = googleMap
                    mMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                getCurrentLocation(appPreferences)?.lat ?: 0.0,
                                getCurrentLocation(appPreferences)?.lng ?: 0.0
                            ), 16.0f
                        )
                    )
                    mMap?.mapType = getCurrentTheme(appPreferences).id
                    setupMap()
                }
            }
        }

        // When the map already exists, calling initMap again re-applies the setup and recentres on
        // the saved location.
        mMap?.apply {
            setupMap()
        }
    }

    private fun setupMap() {

        mMap?.apply {

            isBuildingsEnabled = true

            setOnCameraMoveListener {

            }

            setOnCameraIdleListener {

            }

            if (isGranted) {
                isMyLocationEnabled = true
            }

            uiSettings.apply {
                // All gestures are switched off first so that re-enabling zoom below leaves
                // pinch-zoom as the only gesture.
                setAllGesturesEnabled(false)
                isCompassEnabled = false
                isMyLocationButtonEnabled = false
                isRotateGesturesEnabled = false
                isTiltGesturesEnabled = false
                isMapToolbarEnabled = false
                isScrollGesturesEnabled = false
                isZoomControlsEnabled = false
                isZoomGesturesEnabled = true
            }
        }

        val latLng = LatLng(
            getCurrentLocation(appPreferences)?.lat ?: 0.0,
            getCurrentLocation(appPreferences)?.lng ?: 0.0
        )
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f))
    }

    fun updateCamera(bearing: Float) {

        val oldPos = mMap?.cameraPosition

        oldPos?.apply {
            // Copies the current position, so zoom and tilt are kept and only the bearing changes;
            // bearing 90 puts east at the top.
            val pos = CameraPosition.builder(this).bearing(bearing).build()
            // move camera
            mMap?.moveCamera(CameraUpdateFactory.newCameraPosition(pos))
            // newLatLng changes only the target, so the map is recentred without losing the
            // bearing just set.
            mMap?.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        getCurrentLocation(appPreferences)?.lat ?: 0.0,
                        getCurrentLocation(appPreferences)?.lng ?: 0.0
                    )
                )
            )
        }
    }

    fun changeTheme() {
        mMap?.mapType = getCurrentTheme(appPreferences).id
    }

    // Saved location, or null when nothing has been stored yet
    private fun getCurrentLocation(preferences: AppPreferences): CurrentLocation? {
        // An empty string means no location has been saved, and the callers then fall back to 0.0,
        // 0.0.
        val location = preferences.getString("KEY_LAT_LNG")!!
        return if (location.isEmpty()) {
            null
        } else {
            preferences.mGson.fromJson(location, CurrentLocation::class.java)
        }
    }

    // Saved map theme, or the first built-in one when nothing has been stored yet
    private fun getCurrentTheme(preferences: AppPreferences): ThemeGoogleMap {
        val currentTheme = preferences.getString("CURRENT_THEME_MAP")!!
        return if (currentTheme.isEmpty()) {
            ListCompass.getListThemeMap(preferences.context)[0]
        } else {
            preferences.mGson.fromJson(currentTheme, ThemeGoogleMap::class.java)
        }
    }
}
