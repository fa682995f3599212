package com.example.mvvmtemplate.ui.compass

import com.example.mvvmtemplate.base.BaseViewModel
import com.example.mvvmtemplate.data.model.CurrentLocation
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.data.useCase.CommonUseCase
import com.example.mvvmtemplate.utils.BroadcastUtils
import com.example.mvvmtemplate.utils.DialogUtils
import com.example.mvvmtemplate.utils.GpsUtils

import javax.inject.Inject

/**
 * View model of CompassFragment, bound to fragment_compass as viewModelTab1.
 */
class CompassViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    lateinit var commonUseCase: CommonUseCase

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Runs when no address was found for the saved position. Takes one fresh fix, stores it under
     * KEY_LAT_LNG and sends it as UPDATE_LOCATION, so the compass screen shows its coordinates and
     * looks its address up again. Without the location permission there is no fix to take.
     */
    fun getCurrentAddress() {
        if (!DialogUtils.isLocationPermissionGranted(context)) return
        GpsUtils(context).registerUpdateLocationListener(true) { location ->
            appPreferences.currentLocation = CurrentLocation(location.latitude, location.longitude)
            BroadcastUtils.notifyLocationChange(
                context,
                location.latitude.toString(),
                location.longitude.toString()
            )
        }
    }
}
