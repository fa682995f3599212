/*
 * Tests MainActivity's handling of permission results. Asking the compass fragment for compass
 * type 1 requests permissions with code 1102, and granting them starts CompassWithMapActivity with
 * that type. Denying location under code 2203 shows the dialog that sends the user to settings.
 * Robolectric shows no system prompt, so each result is delivered by calling
 * onRequestPermissionsResult directly.
 */
package com.example.mvvmtemplate.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.ui.compass.CompassFragment
import com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    @Test
    fun grantingTheCompassTypeRequestOpensTheChosenMapCompass() {
        val main = launch()
        // The compass is expected to be FragNav's current fragment after launch; the cast fails
        // the test otherwise.
        val compass = main.fragNavController?.currentFrag as CompassFragment
        compass.openCompassTypeScreen(1)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(1102, request.requestCode)

        // The permissions are granted in the shadow before the callback, so any check made inside
        // it sees them as held.
        shadowOf(main.application).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CompassWithMapActivity::class.java.name, started.component?.className)
        // The type passed to openCompassTypeScreen must survive the permission round trip as an
        // extra, with -1 marking it as missing.
        assertEquals(1, started.getIntExtra("KEY_COMPASS_TYPE", -1))
    }

    @Test
    fun denyingLocationShowsTheGoToSettingsDialog() {
        val main = launch()
        main.onRequestPermissionsResult(
            2203,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)
        )
        idle()
        // The latest dialog is identified by its title text.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(
            main.getString(R.string.device_s_location_permission_needed),
            dialog.findViewById<TextView>(R.id.tvDialogTitle).text.toString()
        )
    }
}
