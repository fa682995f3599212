/*
 * Checks LocationUtils' fallback when the geocoder finds nothing, and its degrees-minutes-seconds
 * format.
 */
package com.example.mvvmtemplate.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocationUtilsTest {
    @Test
    fun noAddressFoundRunsTheFallbackAndGivesAnEmptyAddress() {
        var fellBack = false
        // Robolectric's Geocoder finds nothing unless told otherwise.
        val address = LocationUtils.getAddressWithLatLng(RuntimeEnvironment.getApplication(), 21.0, 105.0) {
            fellBack = true
        }
        assertEquals("", address)
        assertTrue(fellBack)
    }

    @Test
    fun southAndWestGetTheirHemisphereLetters() {
        // 0.8688 × 60 = 52.128 gives 52', and 0.128 × 60 = 7.68 gives 7.7"; 0.2093 × 60 = 12.558
        // gives 12', and 0.558 × 60 = 33.48 gives 33.5"; the minus signs become S and W.
        assertEquals("33°52'7.7\" S, 151°12'33.5\" W", LocationUtils.convertLatLngToString(-33.868800, -151.209300))
    }
}
