package com.example.mvvmtemplate.utils

import android.content.Context
import android.location.Geocoder

import kotlin.math.abs
import kotlin.math.roundToLong

object LocationUtils {

    /**
     * Example: 21.0285, 105.8542 gives "21°1'42.6\" N, 105°51'15.1\" E".
     */
    fun convertLatLngToString(lat: Double, lng: Double): String {
        return "${convertLatToString(lat)}, ${convertLngToString(lng)}"
    }

    fun convertLatToString(lat: Double): String {
        return toDegreesMinutesSeconds(lat) + if (lat < 0) " S" else " N"
    }

    fun convertLngToString(lng: Double): String {
        return toDegreesMinutesSeconds(lng) + if (lng < 0) " W" else " E"
    }

    /**
     * Rounds once, to tenths of a second, so the seconds never show as 60.
     */
    private fun toDegreesMinutesSeconds(value: Double): String {
        val tenthsOfSecond = (abs(value) * 36000).roundToLong()
        val degrees = tenthsOfSecond / 36000
        val minutes = tenthsOfSecond % 36000 / 600
        val seconds = tenthsOfSecond % 600
        return "$degrees°$minutes'${seconds / 10}.${seconds % 10}\""
    }

    /**
     * The first address line the Geocoder finds for the position. When it finds none or fails
     * (no network, no geocoder service), onFail runs and the result is empty.
     */
    @Suppress("DEPRECATION")
    fun getAddressWithLatLng(
        context: Context,
        lat: Double,
        lng: Double,
        onFail: (() -> Unit)? = null
    ): String {
        return try {
            val addresses = Geocoder(context).getFromLocation(lat, lng, 1)
            if (addresses.isNullOrEmpty()) {
                onFail?.invoke()
                ""
            } else {
                addresses[0].getAddressLine(0) ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onFail?.invoke()
            ""
        }
    }
}
