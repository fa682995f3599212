package com.example.mvvmtemplate.ui.compass.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import kotlin.math.sqrt

/**
 * Strength of the magnetic field in whole μT (the length of the sensor's x, y, z vector), given to
 * onChange on every reading between start() and stop().
 */
class MagneticSensor(context: Context, private val onChange: (Int) -> Unit) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    fun start() {
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_MAGNETIC_FIELD) return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        onChange(sqrt(x * x + y * y + z * z).toInt())
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
