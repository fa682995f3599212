/*
 * Checks that fractional coordinates parsed by Gson survive writing a User to a Parcel and reading
 * it back. It runs under Robolectric because Parcel is an Android class.
 */
package com.example.mvvmtemplate.data.network.dto

import android.os.Parcel

import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserTest {
    @Test
    fun fractionalCoordinatesSurviveJsonAndTheParcel() {
        val user = Gson().fromJson(
            """{"name":"Lan","currentLocation":{"latitude":21.0285,"longitude":105.8542}}""", User::class.java
        )
        val parcel = Parcel.obtain()
        user.writeToParcel(parcel, 0)
        // Reading starts at the current position, which is at the end after writing, so the parcel
        // is rewound.
        parcel.setDataPosition(0)
        val copy = User.CREATOR.createFromParcel(parcel)
        // A delta of 0.0 demands exact equality.
        assertEquals(21.0285, copy.currentLocation!!.latitude!!, 0.0)
        assertEquals(105.8542, copy.currentLocation!!.longitude!!, 0.0)
    }
}
