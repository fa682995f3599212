/*
 * Drives MainActivity's compass screen under Robolectric, with a fake accelerometer and
 * magnetometer, granted location permissions and two shadows: a geocoder that returns a shared
 * address list, and an Admod that records interstitials and closes them at once. The tests check
 * that sensor events reach the heading and field labels, that the maps button shows an
 * interstitial before opening the map and starts LocationService, and that a fix from that service
 * updates the screen and the saved location. They also check that leaving the screen removes the
 * GPS listener the click added, and that the last tutorial step closes on a touch. setUp resets
 * the shadows' companion state because it outlives each test.
 */
package com.example.mvvmtemplate.ui.compass

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ads.control.Admod
import com.ads.control.funtion.AdCallback
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.main.MainActivity
import com.example.mvvmtemplate.ui.map.LocationService
import com.example.mvvmtemplate.ui.map.MyMapActivity
import com.google.android.gms.ads.InterstitialAd
import com.google.gson.Gson
import me.toptas.fancyshowcase.FancyShowCaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CompassFragmentTest.FixedGeocoder::class, CompassFragmentTest.RecordingAdmod::class])
class CompassFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Fake sensors that setUp registers with the shadow SensorManager; events sent later reach
     * whatever listeners the screen registered for these sensors.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    @Before
    fun setUp() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true)
        shadowOf(sensorManager).addSensor(accelerometer)
        shadowOf(sensorManager).addSensor(magnetometer)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // The shadows keep their values in companion objects that persist from one test to the
        // next, so each test starts with no addresses and a count of zero.
        FixedGeocoder.addresses = emptyList()
        RecordingAdmod.interstitialsShown = 0
    }

    @Test
    fun showsHeadingFieldAndPositionAndOpensTheMapAfterTheInterstitial() {
        // setup() runs the activity through create, start and resume, and idle then runs the work
        // posted to the main looper, so the compass fragment is attached before events are sent.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        enableGps(activity)

        // Flat, top pointing east: the field's horizontal part points to the device's left.
        shadowOf(sensorManager).sendSensorEventToListeners(event(accelerometer, 0f, 0f, 9.81f))
        shadowOf(sensorManager).sendSensorEventToListeners(event(magnetometer, -20f, 0f, -40f))
        // Gravity along +z and a field of (-20, 0, -40) give a heading of 90 degrees, which the
        // formatter labels E.
        assertEquals("90° E", activity.findViewById<TextView>(R.id.tvSotwLabel).text.toString())
        val magnetic = activity.findViewById<TextView>(R.id.tvMagnetic)
        // The field strength is |(-20, 0, -40)| = sqrt(400 + 1600) = sqrt(2000) ≈ 44.7, and the
        // expected text is 44, so the value is truncated, not rounded.
        assertEquals("44\u03bcT", magnetic.text.toString())
        // A field of 44 μT is expected to fall in the range drawn in green.
        assertEquals(ContextCompat.getColor(activity, R.color.green), magnetic.currentTextColor)

        activity.findViewById<View>(R.id.llMaps).performClick()
        idle()
        assertEquals(1, RecordingAdmod.interstitialsShown)
        // RecordingAdmod closes the ad synchronously, so the map activity must not be queued
        // before that close; the test expects the start to come from the close callback.
        assertFalse(RecordingAdmod.screenOpenedBeforeAdClosed)
        assertEquals(MyMapActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // The click started the location service; a fix it gets reaches the screen.
        val serviceIntent = shadowOf(app).nextStartedService
        assertEquals(LocationService::class.java.name, serviceIntent.component?.className)
        // Robolectric records started services but does not run them, so the service is built by
        // hand from the recorded intent and given one start command.
        val service = Robolectric.buildService(LocationService::class.java, serviceIntent)
            .create().startCommand(0, 1).get()
        // The address is set before the fix is sent, so the look-up made for that fix finds this
        // line.
        FixedGeocoder.addresses = listOf(Address(Locale.US).apply { setAddressLine(0, "1 Compass Road") })
        shadowOf(enableGps(service.gpsUtils.context)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 21.0285
            longitude = 105.8542
            time = System.currentTimeMillis()
        })
        idle()

        // 21.0285° gives 0.0285 × 60 = 1.71', so 1' and 0.71 × 60 = 42.6". 105.8542° gives 0.8542
        // × 60 = 51.252', so 51' and 0.252 × 60 = 15.12", shown as 15.1".
        assertEquals("21°1'42.6\" N, 105°51'15.1\" E", activity.findViewById<TextView>(R.id.tvLatLng).text.toString())
        assertEquals("1 Compass Road", activity.findViewById<TextView>(R.id.tvAddress).text.toString())
        // The fix is also stored in the service's preferences, and both coordinates are compared
        // within 1e-9.
        assertEquals(21.0285, service.appPreferences.currentLocation!!.lat, 1e-9)
        assertEquals(105.8542, service.appPreferences.currentLocation!!.lng, 1e-9)
    }

    @Test
    fun leavingTheScreenStopsTheLocationRequestItMade() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val gps = shadowOf(enableGps(controller.get()))
        // Listeners that exist before the click are set aside, so that only the one the maps click
        // adds is followed.
        val before = gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).toSet()
        controller.get().findViewById<View>(R.id.llMaps).performClick()
        idle()
        val madeByClick = gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER) - before
        assertEquals(1, madeByClick.size)

        // Only the listener the click added is checked after destroy; any others may remain
        // registered.
        controller.pause().stop().destroy()
        idle()
        assertFalse(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).contains(madeByClick.single()))
    }

    @Test
    fun lastTutorialStepClosesOnATouchAndEndsTheTutorial() {
        // Turning the tutorial flag on before launch makes the screen run the tutorial, and this
        // same object is read again at the end to see the flag written back.
        val prefs = AppPreferences(app, Gson()).apply { isShowTutorial = true }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // One second covers the 500 ms delay before the first step appears.
        idleFor(1)
        // During the tutorial the maps button leads straight to the last step.
        controller.get().findViewById<View>(R.id.llMaps).performClick()
        // Two seconds cover the 1 s delay before the previous step is hidden after the click.
        idleFor(2)
        // The next step is shown after a resume, so pausing and resuming triggers it, and the
        // following second covers its 500 ms delay.
        controller.pause().resume()
        idleFor(1)

        val decor = controller.get().window.decorView as ViewGroup
        // The completed step has no button: a touch anywhere closes it.
        val overlay = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<FancyShowCaseView>().single()
        // A single down event at (10, 10) is enough to close the step; no up event is sent.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertFalse(FancyShowCaseView.isVisible(controller.get()))
        // Closing the last step writes the flag back as false.
        assertFalse(prefs.isShowTutorial)
    }

    /**
     * Builds a three-axis event for the given fake sensor; any field not set here keeps the
     * builder's default.
     */
    private fun event(sensor: Sensor, x: Float, y: Float, z: Float) =
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, y, z)).build()

    /**
     * Enables the GPS provider on the LocationManager of the given context and returns that
     * manager, so callers can reach its shadow.
     */
    private fun enableGps(context: Context): LocationManager =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).also {
            shadowOf(it).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The tutorial shows each step 500 ms after a resume and hides the previous one 1 s after a click. */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Counts the interstitials shown, and whether a screen had opened before the ad closed. */
    @Implements(Admod::class)
    class RecordingAdmod {
        // Replaces the real ad call: it counts the call, records whether a start request was
        // already queued, and then closes the ad at once so the code waiting on the close runs
        // synchronously.
        @Implementation
        fun forceShowInterstitial(context: Context?, interstitialAd: InterstitialAd?, callback: AdCallback) {
            interstitialsShown++
            screenOpenedBeforeAdClosed =
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
            callback.onAdClosed()
        }

        companion object {
            var interstitialsShown = 0
            var screenOpenedBeforeAdClosed = false
        }
    }

    /** Robolectric's Geocoder answers per instance; the app makes a new one for each look-up. */
    @Implements(Geocoder::class)
    class FixedGeocoder {
        /**
         * Returns at most maxResults entries from the shared list, so an empty list means that no
         * address is found.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            addresses.take(maxResults)

        companion object {
            var addresses: List<Address> = emptyList()
        }
    }
}
