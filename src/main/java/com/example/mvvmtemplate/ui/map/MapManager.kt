package com.example.mvvmtemplate.ui.map

import androidx.fragment.app.FragmentManager

import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapManager

/**
 * The map of MyMapActivity on provider_map: the same map the compass screen drives, centred on the
 * saved location at zoom 16 with the saved map theme. MyMapActivity builds it only once the
 * location permission is held, so the my-location layer is turned on.
 */
class MapManager(
    fragmentManager: FragmentManager,
    appPreferences: AppPreferences
) {
    private val mapManager = CompassWithMapManager(fragmentManager, appPreferences, true)

    fun initMap() {
        mapManager.initMap()
    }
}
