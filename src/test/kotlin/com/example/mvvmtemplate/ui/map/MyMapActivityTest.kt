/*
 * Tests MyMapActivity against a position saved in @Before and a geocoder shadow that returns one
 * address line built from the coordinates. With location permission, the screen shows that
 * address, the coordinates in degrees, minutes and seconds, and a map centred on the position.
 * Without it, a DialogNotification explains first, and only its OK button requests the
 * permissions; granting them then centres the map. The same holds for an explainer re-created on
 * rotation.
 */
package com.example.mvvmtemplate.ui.map

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.TextView

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.data.model.CurrentLocation
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.policy.DialogNotification
import com.example.mvvmtemplate.utils.DialogUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson

import java.util.Locale

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** A geocoder that knows one address line for every position. */
@Implements(Geocoder::class)
class ShadowAddressGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply { setAddressLine(0, "Street at $latitude, $longitude") })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAddressGeocoder::class])
class MyMapActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun savePosition() {
        // The screen is expected to use this stored position, with no live fix involved.
        AppPreferences(app, Gson()).currentLocation = CurrentLocation(21.0285, 105.8542)
    }

    private fun launch(): MyMapActivity {
        val activity = Robolectric.buildActivity(MyMapActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Reads the map through getMapAsync; idle runs the callback, and !! fails the test if the map
     * was never delivered.
     */
    private fun assertMapOnSavedPosition(activity: MyMapActivity) {
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.provider_map) as SupportMapFragment)
            .getMapAsync { map = it }
        idle()
        assertEquals(21.0285, map!!.cameraPosition.target.latitude, 1e-9)
        assertEquals(105.8542, map!!.cameraPosition.target.longitude, 1e-9)
    }

    @Test
    fun withThePermissionItShowsTheSavedPositionOnTheMap() {
        shadowOf(app).grantPermissions(*location)
        val activity = launch()

        // The address line shows both coordinates exactly as Kotlin prints the doubles.
        assertEquals("Street at 21.0285, 105.8542", activity.findViewById<TextView>(R.id.tvAddress).text.toString())
        // 0.0285° × 60 = 1.71', and 0.71' × 60 = 42.6"; 0.8542° × 60 = 51.252', and 0.252' × 60 ≈
        // 15.1".
        assertEquals("21°1'42.6\" N, 105°51'15.1\" E", activity.findViewById<TextView>(R.id.tvLatLng).text.toString())
        assertMapOnSavedPosition(activity)
    }

    @Test
    fun withoutThePermissionItExplainsBeforeAsking() {
        val activity = launch()
        val explainer = activity.supportFragmentManager.fragments.filterIsInstance<DialogNotification>().single()
        // No permission is requested while the explainer is showing.
        assertNull(shadowOf(activity).lastRequestedPermission)

        explainer.requireView().findViewById<View>(R.id.btnOk).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(DialogUtils.REQUEST_PERMISSION_LOCATION, request.requestCode)
        // Compared as sets, so the order of the two permissions does not matter.
        assertEquals(location.toSet(), request.requestedPermissions.toSet())

        shadowOf(app).grantPermissions(*location)
        // There is no system prompt, so the result is delivered by hand after the permissions are
        // granted.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        assertMapOnSavedPosition(activity)
    }

    @Test
    fun theExplainerRecreatedOnRotationStillAsks() {
        val controller = Robolectric.buildActivity(MyMapActivity::class.java).setup()
        idle()
        // recreate destroys and rebuilds the activity with its saved state, as a rotation does, so
        // the explainer fragment is restored.
        controller.recreate()
        idle()
        val activity = controller.get()
        // The re-created explainer comes first, before the one the new screen shows.
        val restored = activity.supportFragmentManager.fragments.filterIsInstance<DialogNotification>().first()
        restored.requireView().findViewById<View>(R.id.btnOk).performClick()
        idle()
        // A request with the location code shows that the restored explainer still works after the
        // rotation.
        assertEquals(DialogUtils.REQUEST_PERMISSION_LOCATION, shadowOf(activity).lastRequestedPermission.requestCode)
    }
}
