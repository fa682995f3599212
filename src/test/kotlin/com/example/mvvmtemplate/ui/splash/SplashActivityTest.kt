/*
 * Robolectric tests that run the launch and home screens on the main looper: a first launch shows
 * the slides, and three Next clicks hand over to MainActivity on its compass page; a later launch
 * goes straight to MainActivity; the ads consent call reaches its init callback; and back presses
 * at the home root show a rating dialog and then an exit confirmation. The looper only advances
 * when a test calls idle(), so each action is followed by idle() before its results are checked.
 */
package com.example.mvvmtemplate.ui.splash

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView

import com.common.control.manager.MobileAdsConsentManager
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.compass.CompassFragment
import com.example.mvvmtemplate.ui.main.MainActivity
import com.example.mvvmtemplate.ui.slideImage.SlideImageFragment
import com.example.mvvmtemplate.widget.CustomRateAppDialog
import com.google.gson.Gson
import com.ymb.ratingbar_lib.RatingBar

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * Runs every main-looper task that is already due; without it, posted fragment transactions
     * and navigation would not have happened yet when the test asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun firstOpenShowsSlidesThenHomeWithCompass() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(splash.fragNavController?.currentFrag is SlideImageFragment)

        val next = splash.findViewById<View>(R.id.btnNext)
        // The test expects the third click to leave the slides, start MainActivity and finish the
        // splash.
        repeat(3) {
            next.performClick()
            idle()
        }
        // The intent the splash started is reused below to build MainActivity, so the home screen
        // gets the same extras a real launch would.
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(splash.isFinishing)
        assertFalse(splash.appPreferences.firstTimeOpenApp)
        assertTrue(splash.appPreferences.isShowTutorial)

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        idle()
        assertTrue(main.fragNavController?.currentFrag is CompassFragment)
        // the map layers the compass-with-map screen lists were stored on the way
        assertEquals(4, main.appPreferences.containerThemeMap?.themesMap?.size)
    }

    @Test
    fun laterOpenGoesStraightToHome() {
        // Written through a fresh AppPreferences on the application context before the splash
        // exists, so the splash reads false when it starts.
        AppPreferences(RuntimeEnvironment.getApplication(), Gson()).firstTimeOpenApp = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
    }

    @Test
    fun consentNotRequiredStillStartsTheAdsSdk() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var adsStarted = false
        // Of the nine callbacks only the seventh is watched, and no idle() follows, so the test
        // expects it to run synchronously within the call.
        MobileAdsConsentManager.getInstance(splash).consentAndInitAds(
            splash, "", {}, {}, {}, {}, { adsStarted = true }, {}, {}
        )
        assertTrue(adsStarted)
    }

    @Test
    fun backAtHomeRootAsksToRateThenToLeave() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        main.onBackPressed()
        // The cast fails the test if the first back press showed some other dialog.
        val rate = ShadowDialog.getLatestDialog() as CustomRateAppDialog
        rate.findViewById<RatingBar>(R.id.rating).rating = 5f
        // Moves the clock 300 ms so the delayed work after a five-star rating runs: the dialog is
        // expected to close and a VIEW intent to start while the activity stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertFalse(rate.isShowing)
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        assertFalse(main.isFinishing)

        // After rating, a second back press is expected to ask for exit confirmation instead of
        // showing the rating dialog again.
        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertEquals(
            main.getString(R.string.confirm_exit_app),
            exit.findViewById<TextView>(R.id.tvDialogMsg).text.toString()
        )
        exit.findViewById<View>(R.id.tvDialogPositive).performClick()
        assertTrue(main.isFinishing)
    }
}
