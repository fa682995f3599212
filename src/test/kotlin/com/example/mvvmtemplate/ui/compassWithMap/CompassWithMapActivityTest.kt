/*
 * Runs CompassWithMapActivity under Robolectric with location permissions, a saved position, and a
 * fake accelerometer and magnetometer. The tests read the GoogleMap through the map fragment's
 * getMapAsync. They check that the camera is centred on the saved position at zoom 16 and turns to
 * the sensor heading, that picking Satellite in MapLayerBottomSheet is saved and applied at once,
 * and that the sheet survives recreation when the current theme is missing from the saved list.
 * Preferences are written before launch so that the activity reads them when it is created.
 */
package com.example.mvvmtemplate.ui.compassWithMap

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.data.model.CurrentLocation
import com.example.mvvmtemplate.data.network.dto.ContainerThemeMap
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.theme.ListCompass
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CompassWithMapActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app, Gson())
    private val sensorManager = app.getSystemService(SensorManager::class.java)
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun savedPositionAndSensors() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // This is the position the camera is expected to centre on.
        prefs.currentLocation = CurrentLocation(21.0285, 105.8542)
        shadowOf(sensorManager).addSensor(accelerometer)
        shadowOf(sensorManager).addSensor(magnetometer)
    }

    /**
     * The intent asks for the map compass option; the last test launches without this extra.
     */
    private fun launch(): CompassWithMapActivity {
        val intent = Intent(app, CompassWithMapActivity::class.java)
            .putExtra(CompassWithMapActivity.KEY_COMPASS_TYPE, CompassWithMapActivity.OPTIONS_MAP_COMPASS)
        val activity = Robolectric.buildActivity(CompassWithMapActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * getMapAsync delivers the map through a callback, which idle runs; the !! fails the test if
     * the map never arrived.
     */
    private fun map(activity: CompassWithMapActivity): GoogleMap {
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.provider_map) as SupportMapFragment)
            .getMapAsync { map = it }
        idle()
        return map!!
    }

    @Test
    fun mapIsCentredOnTheSavedPositionAndTurnsWithTheHeading() {
        val activity = launch()

        // Device lying flat with magnetic north along -x: heading east, 90 degrees.
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.81f)).build()
        )
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(-30f, 0f, -40f)).build()
        )

        val camera = map(activity).cameraPosition
        assertEquals(21.0285, camera.target.latitude, 1e-9)
        assertEquals(105.8542, camera.target.longitude, 1e-9)
        // The zoom is compared with no tolerance.
        assertEquals(16f, camera.zoom, 0f)
        // The bearing must be within 0.01 degrees of the 90 from the sensors; for a flat device
        // the vertical part of the field, -40, does not affect it.
        assertEquals(90f, camera.bearing, 0.01f)
        val label = activity.findViewById<TextView>(R.id.tvSotwLabel).text.toString()
        // Only the end of the label is checked, so the formatting of the number is left free, and
        // the full label is passed as the failure message.
        assertTrue(label, label.endsWith(app.getString(R.string.direction_east)))
    }

    @Test
    fun choosingSatelliteInTheLayerSheetSavesItAndSetsTheMapType() {
        // The saved list holds every theme and the current one is terrain, so the first check
        // shows that the saved theme is applied on launch.
        prefs.containerThemeMap = ContainerThemeMap(ListCompass.getListThemeMap(app))
        prefs.currentThemeMap = ListCompass.getListThemeMap(app).first { it.id == GoogleMap.MAP_TYPE_TERRAIN }
        val activity = launch()
        val map = map(activity)
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.mapType)

        // Opens the layer sheet; idle lets the fragment transaction commit and the list lay out
        // its rows.
        activity.findViewById<View>(R.id.rlChangeMapStyle).performClick()
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<MapLayerBottomSheet>().single()
        // The row is found by the name it shows, not by its position, so the order of the themes
        // does not matter.
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rcvListTheme)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvThemeName).text == app.getString(R.string.satellite) }
            .performClick()

        // Applied on the choice itself, not later when the sheet is destroyed.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, prefs.currentThemeMap.id)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
    }

    @Test
    fun layerSheetOpensForAThemeOffItsListAndOutlivesRecreation() {
        val themes = ListCompass.getListThemeMap(app)
        // Terrain is left out of the saved list but kept as the current theme, which is the case
        // where the sheet must still open.
        prefs.containerThemeMap = ContainerThemeMap(ArrayList(themes.filter { it.id != GoogleMap.MAP_TYPE_TERRAIN }))
        prefs.currentThemeMap = themes.first { it.id == GoogleMap.MAP_TYPE_TERRAIN }
        // This intent carries no compass type extra.
        val intent = Intent(app, CompassWithMapActivity::class.java)
        val controller = Robolectric.buildActivity(CompassWithMapActivity::class.java, intent).setup()
        idle()
        controller.get().findViewById<View>(R.id.rlChangeMapStyle).performClick()
        idle()

        // Rotation: the system re-creates the open sheet.
        controller.recreate()
        idle()
        val sheet = controller.get().supportFragmentManager.fragments.filterIsInstance<MapLayerBottomSheet>().single()
        // The re-created sheet is expected to list the saved themes, one fewer than all of them.
        assertEquals(themes.size - 1, sheet.requireView().findViewById<RecyclerView>(R.id.rcvListTheme).adapter!!.itemCount)
    }
}
