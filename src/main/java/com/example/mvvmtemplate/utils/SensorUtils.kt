/*
 * Reports whether the device declares GPS or, failing that, an accelerometer; it returns false
 * only when both features are missing.
 */
package com.example.mvvmtemplate.utils

import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatActivity

object SensorUtils {
  fun checkDeviceHasSupportSensor(baseActivity: AppCompatActivity): Boolean {
    val packageManager = baseActivity.packageManager
    val isHasGpsSensor = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
    val isHasAccelerometerSensor = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
    return if (isHasGpsSensor) true else isHasAccelerometerSensor
  }
}
