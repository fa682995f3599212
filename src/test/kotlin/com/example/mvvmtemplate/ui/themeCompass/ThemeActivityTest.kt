/*
 * Robolectric tests of the theme screen's two tab pages, one for dials and one for backgrounds.
 * Picking a free item saves its position in AppPreferences and closes the screen, and MainActivity
 * then draws that choice. VIP dials stay locked until a rewarded ad reports the reward or a
 * purchase arrives. The tutorial overlay must be built only once per page, and back closes the
 * screen. The helpers scroll a page's list to a position before reading its row, check the VIP
 * badge, and compare drawables by their middle pixel. The billing stub keeps purchases in static
 * fields, so they are cleared after each test.
 */
package com.example.mvvmtemplate.ui.themeCompass

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.billing.BillingManager
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.main.MainActivity
import com.example.mvvmtemplate.ui.rewardTheme.RewardedThemeFragment
import com.example.mvvmtemplate.ui.themeCompass.changeCompass.ChangeCompassFragment
import com.example.mvvmtemplate.ui.themeCompass.changebackground.ChangeBackgroundFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import me.toptas.fancyshowcase.FancyShowCaseView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Native graphics so that the dial the compass screen draws (loaded by Glide) can be told apart
 * by its colour.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeActivityTest {
    /**
     * A getter, so each access reads AppPreferences.instance anew instead of holding one object.
     */
    private val prefs get() = AppPreferences.instance

    /**
     * Advances the fake clock by 100 ms and runs what falls due, so short delays in the screens
     * also complete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    // The purchase listener is static; a dialog of an earlier test may have left its own.
    @Before
    fun noOldPurchaseListener() = BillingManager.setHandlePurchaseListener(null)

    /**
     * The billing stub's purchases are static and outlive the test; left in place, they would
     * unlock dials in the next test.
     */
    @After
    fun forgetPurchases() = BillingClient.resetForTest()

    private fun openThemes(): ThemeActivity {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Each single() throws unless exactly one fragment of its type is found, so a missing page
     * fails at once.
     */
    private inline fun <reified T : Fragment> page(activity: ThemeActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<ThemeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun item(page: Fragment, position: Int): View {
        val list = page.requireView().findViewById<RecyclerView>(R.id.rcvListTheme)
        // RecyclerView binds holders only for rows on screen; without scrolling,
        // findViewHolderForAdapterPosition gives null and the !! throws.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun isLocked(page: Fragment, position: Int) =
        item(page, position).findViewById<View>(R.id.imgVip).visibility == View.VISIBLE

    /**
     * Both drawables are drawn at the same 60x60 size and sampled at (30, 30), so they are
     * compared by colour whatever their own sizes.
     */
    private fun centreColour(drawable: Drawable): Int {
        val bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, 60, 60)
        drawable.draw(Canvas(bitmap))
        return bitmap.getPixel(30, 30)
    }

    @Test
    fun freeDialAndBackgroundPickedAreSavedAndDrawnByTheCompassScreen() {
        val themes = openThemes()
        // Position 3 is a free dial: one click saves it and closes the screen.
        item(page<ChangeCompassFragment>(themes), 3).performClick()
        assertEquals(3, prefs.currentThemeCompassDTO!!.positions)
        assertTrue(themes.isFinishing)

        val again = openThemes()
        // Tab 1 holds the background page.
        again.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        item(page<ChangeBackgroundFragment>(again), 2).performClick()
        assertEquals(2, prefs.currentThemeBackgroundDTO.positions)

        // A new MainActivity reads the saved choices back from the preferences.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dial = main.findViewById<ImageView>(R.id.imgCompass)
        // Glide decodes on its own threads and hands the result to the main thread.
        for (i in 0 until 500) {
            if (dial.drawable != null) break
            Thread.sleep(20)
            idle()
        }
        assertNotNull(dial.drawable)
        assertEquals(centreColour(main.getDrawable(R.drawable.ic_compass_3)!!), centreColour(dial.drawable))
        val background = main.findViewById<ImageView>(R.id.imBackgroundTheme).drawable
        assertEquals(centreColour(main.getDrawable(R.drawable.bg_2)!!), centreColour(background))
    }

    @Test
    fun vipDialStaysLockedUntilTheRewardedAdReportsTheReward() {
        val themes = openThemes()
        val dials = page<ChangeCompassFragment>(themes)
        assertTrue(isLocked(dials, 7))
        item(dials, 7).performClick()
        idle()
        var offer = dials.childFragmentManager.fragments.filterIsInstance<RewardedThemeFragment>().single()
        // Closing the offer without the ad leaves dial 7 locked and the saved dial at position 0.
        offer.requireView().findViewById<View>(R.id.btnCloseScreen).performClick()
        idle()
        assertTrue(isLocked(dials, 7))
        assertEquals(0, prefs.currentThemeCompassDTO!!.positions)

        item(dials, 7).performClick()
        idle()
        offer = dials.childFragmentManager.fragments.filterIsInstance<RewardedThemeFragment>().single()
        // The RewardedAd stub reports the reward as soon as the ad is shown, so the single click
        // both earns it and applies dial 7.
        offer.requireView().findViewById<View>(R.id.btnRewarded).performClick()
        idle()
        // Exactly one VIP position is stored, compared as Ints.
        assertEquals(listOf(7), prefs.containerVipCompass.listPosVipCompass.map { it.toInt() })
        assertEquals(7, prefs.currentThemeCompassDTO!!.positions)
        assertTrue(themes.isFinishing)

        val again = page<ChangeCompassFragment>(openThemes())
        assertFalse(isLocked(again, 7))
        // The reward unlocks only dial 7; dial 8 stays locked.
        assertTrue(isLocked(again, 8))
    }

    @Test
    fun payingFromTheVipOfferUnlocksEveryVipDial() {
        val themes = openThemes()
        val dials = page<ChangeCompassFragment>(themes)
        item(dials, 9).performClick()
        idle()
        val offer = dials.childFragmentManager.fragments.filterIsInstance<RewardedThemeFragment>().single()
        // This only records the SKU details in the billing stub; the assert below checks the dial
        // is still locked.
        offer.requireView().findViewById<View>(R.id.btnPay).performClick()
        val launched = BillingClient.getLaunchedSkuDetailsForTest()
        assertNotNull(launched)
        // Starting the flow buys nothing.
        assertTrue(isLocked(dials, 9))

        // Delivers the purchase to the connected client's listener, as a completed Play purchase
        // would be.
        BillingClient.addPurchaseForTest(launched!!.sku)
        idle()
        assertEquals(View.GONE, dials.requireView().findViewById<View>(R.id.imgBuy).visibility)
        assertTrue(dials.childFragmentManager.fragments.none { it is RewardedThemeFragment })

        val again = page<ChangeCompassFragment>(openThemes())
        // A single purchase unlocks every VIP dial, including 7 and 55, which were never clicked.
        for (position in listOf(7, 9, 55)) assertFalse(isLocked(again, position))
    }

    @Test
    fun tutorialOverlayIsBuiltOnceWhateverTheLayoutPasses() {
        AppPreferences(RuntimeEnvironment.getApplication(), Gson()).isShowTutorial = true
        // Frames come at their pace, so a listener that builds an overlay every layout pass adds
        // one a frame instead of looping inside a single idle.
        ShadowChoreographer.setPaused(true)
        val themes = openThemes()
        // Three forced layouts per page; with a one-time listener the count of overlays still ends
        // at 2.
        for (page in listOf(page<ChangeCompassFragment>(themes), page<ChangeBackgroundFragment>(themes))) {
            repeat(3) {
                page.requireView().findViewById<RecyclerView>(R.id.rcvListTheme).requestLayout()
                idle()
            }
        }
        // FancyShowCaseView is counted only among the direct children of the window's decor view.
        val decor = themes.window.decorView as ViewGroup
        // One for each page.
        assertEquals(2, (0 until decor.childCount).count { decor.getChildAt(it) is FancyShowCaseView })
    }

    @Test
    fun backClosesTheThemeScreen() {
        val themes = openThemes()
        themes.onBackPressed()
        assertTrue(themes.isFinishing)
    }
}
