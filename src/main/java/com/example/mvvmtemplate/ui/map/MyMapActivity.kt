/*
 * Shows a map screen with the address and coordinates of a saved location, and can first lay a
 * tutorial overlay over it. The map is built only through a permission path: at start when
 * location permission is already granted, after the permission result arrives, or after a dialog
 * closes and DialogUtils runs its callback. Dismissing the tutorial runs an interstitial ad and
 * then closes the screen. Each back or close path pairs finish() with the close animation.
 */
package com.example.mvvmtemplate.ui.map

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.ads.control.Admod
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseActivity
import com.example.mvvmtemplate.data.model.CurrentLocation
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.FragmentMapBinding
import com.example.mvvmtemplate.ui.policy.DialogNotification
import com.example.mvvmtemplate.utils.AdsUtils
import com.example.mvvmtemplate.utils.AppActivityUtils
import com.example.mvvmtemplate.utils.DialogUtils
import com.example.mvvmtemplate.utils.LocationUtils
import com.example.mvvmtemplate.utils.extension.clickDelay
import com.example.mvvmtemplate.utils.extension.clicks
import com.google.android.gms.ads.InterstitialAd
import javax.inject.Inject
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.DismissListener
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * DismissListener receives tutorial overlay events; DialogInterface.OnDismissListener receives
 * dialog closes and retries map setup.
 */
class MyMapActivity : BaseActivity(), DismissListener, DialogInterface.OnDismissListener {

    @Inject
    lateinit var vm: MyMapViewModel
    private val binding by binding<FragmentMapBinding>(R.layout.fragment_map)

    /**
     * Stays null until a permission path runs; each such path replaces it with a new MapManager.
     */
    private var mapManager: MapManager? = null

    @Inject
    lateinit var appPreferences: AppPreferences

    var fancyShowCaseView: FancyShowCaseView? = null



    private var mInterstitialTutorial: InterstitialAd? = null

    override fun initView(savedInstanceState: Bundle?) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.let {
            it.lifecycleOwner = this
            it.viewModelMap = vm
        }

        // Loaded here so it is ready when the tutorial is dismissed in onDismiss(id).
        mInterstitialTutorial = Admod.getInstance().getInterstitalAds(this, getString(R.string.interstitialTutorialCompleted))
    }

    override fun initAction() {
        checkShowTutorial()

        if (DialogUtils.isLocationPermissionGranted(this)) {
            mapManager = MapManager(supportFragmentManager, appPreferences)
            mapManager?.initMap()
        } else {
            // Without permission the map is not built here; a later onRequestPermissionsResult or
            // dialog onDismiss may build it.
            DialogNotification(this).show(supportFragmentManager, "")
        }

        // The saved location is JSON under KEY_LAT_LNG and is parsed once for each coordinate; an
        // empty string gives 0.0, and the !! throws if getString returns null.
        val lat = appPreferences.getString("KEY_LAT_LNG")!!.let {
            if (it.isEmpty()) null else appPreferences.mGson.fromJson(it, CurrentLocation::class.java)
        }?.lat ?: 0.0
        val lng = appPreferences.getString("KEY_LAT_LNG")!!.let {
            if (it.isEmpty()) null else appPreferences.mGson.fromJson(it, CurrentLocation::class.java)
        }?.lng ?: 0.0


        val itemAddress = findViewById<TextView>(R.id.tvAddress)
        // With no saved location, lat and lng are both 0.0 and are still passed on to
        // LocationUtils.
        itemAddress.text = LocationUtils.getAddressWithLatLng(this, lat, lng)
        val itemLatLng = findViewById<TextView>(R.id.tvLatLng)
        itemLatLng.text = LocationUtils.convertLatLngToString(lat, lng)

        val btnBack = findViewById<RelativeLayout>(R.id.btnBack)
        btnBack.clicks {
            finish()
            AppActivityUtils.animationActivityClose(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // DialogUtils.handlerResult gets grantResults and decides whether to run the block that
        // builds the map.
        DialogUtils.handlerResult(this, grantResults) {
            mapManager = MapManager(supportFragmentManager, appPreferences)
            mapManager?.initMap()
        }
    }

    private fun checkShowTutorial() {
        if (appPreferences.isShowTutorial) {
            // Focuses on viewCenter and lets touches reach it, while closeOnTouch(false) keeps
            // outside taps from closing the overlay, so the Done button hides it.
            fancyShowCaseView = FancyShowCaseView.Builder(this)
                .customView(R.layout.layout_tutorial_map_view, object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        // Looked up through the activity window, not through the inflated view
                        // argument.
                        val btnDone = findViewById<RelativeLayout>(R.id.btnDone)
                        btnDone.clickDelay {
                            fancyShowCaseView?.hide()
                        }
                    }
                })
                .focusOn(findViewById(R.id.viewCenter))
                .dismissListener(this)
                .enableTouchOnFocusedView(true)
                .closeOnTouch(false)
                .build()
            fancyShowCaseView?.show()
        }
    }



    override fun onBackPressed() {
        // Back is ignored while the tutorial shows, so Done must close it first.
        if (FancyShowCaseView.isVisible(this)) return
        finish()
        AppActivityUtils.animationActivityClose(this)
    }

    override fun onSkipped(id: String?) {
    }

    override fun onDismiss(id: String?) {
        // The screen finishes from the ad callback, so ending the tutorial also leaves this
        // screen.
        AdsUtils.forceShowInterstitial(this, mInterstitialTutorial) {
            finish()
            AppActivityUtils.animationActivityClose(this)
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // After the dialog closes, the permission check runs again and its callback builds the
        // map.
        DialogUtils.checkOnShowRequestLocationPermission(this) {
            mapManager = MapManager(supportFragmentManager, appPreferences)
            mapManager?.initMap()
        }
    }
}
