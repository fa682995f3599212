/*
 * Checks that MagneticSensorActivity's meter shows the strength of the field it receives from a
 * fake magnetometer registered with Robolectric's SensorManager.
 */
package com.example.mvvmtemplate.ui.compassManual

import android.hardware.Sensor
import android.hardware.SensorManager

import com.example.mvvmtemplate.R
import com.warkiz.widget.IndicatorSeekBar

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class MagneticSensorActivityTest {
    @Test
    fun meterFollowsTheMagneticField() {
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        // The sensor is added before the activity is built, so it already exists when the activity
        // sets up its listener.
        shadowOf(sensorManager).addSensor(magnetometer)
        val activity = Robolectric.buildActivity(MagneticSensorActivity::class.java).setup().get()

        // |(30, 40, 0)| = 50 μT
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(30f, 40f, 0f)).build()
        )
        // progressFloat is compared with no tolerance, so the seek bar must take the computed
        // magnitude of 50 without rounding.
        assertEquals(50f, activity.findViewById<IndicatorSeekBar>(R.id.seekBar).progressFloat, 0f)
    }
}
