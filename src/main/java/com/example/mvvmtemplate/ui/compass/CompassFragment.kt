package com.example.mvvmtemplate.ui.compass

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ads.control.Admod
import com.bumptech.glide.Glide
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseFragment
import com.example.mvvmtemplate.billing.BillingManager
import com.example.mvvmtemplate.data.model.CurrentLocation
import com.example.mvvmtemplate.data.model.ThemeDTO
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.FragmentCompassBinding
import com.example.mvvmtemplate.ui.compass.compass.CompassSensor
import com.example.mvvmtemplate.ui.compass.compass.SOTWFormatter
import com.example.mvvmtemplate.ui.compass.sensor.MagneticSensor
import com.example.mvvmtemplate.ui.compassManual.MagneticSensorActivity
import com.example.mvvmtemplate.ui.compassType.CompassTypeBottomSheet
import com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapActivity
import com.example.mvvmtemplate.ui.map.LocationService
import com.example.mvvmtemplate.ui.map.MyMapActivity
import com.example.mvvmtemplate.ui.payment.PaymentActivity
import com.example.mvvmtemplate.ui.theme.ListBackground
import com.example.mvvmtemplate.ui.theme.ListCompass
import com.example.mvvmtemplate.ui.themeCompass.ThemeActivity
import com.example.mvvmtemplate.utils.AdsUtils
import com.example.mvvmtemplate.utils.AppActivityUtils
import com.example.mvvmtemplate.utils.DialogUtils
import com.example.mvvmtemplate.utils.GpsUtils
import com.example.mvvmtemplate.utils.LocationUtils
import com.example.mvvmtemplate.utils.SensorUtils
import com.example.mvvmtemplate.utils.extension.clickDelay
import com.example.mvvmtemplate.utils.extension.clicks
import com.example.mvvmtemplate.utils.extension.visible
import com.example.mvvmtemplate.widget.DynamicDialog
import com.google.android.gms.ads.InterstitialAd
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.DismissListener
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * Hosts the compass screen. It rotates the dial from CompassSensor azimuths, shows magnetic-field
 * strength, shows the saved location and address, and runs a four-step tutorial. Each button opens
 * another activity, in most cases behind an interstitial for users with no valid purchases.
 */
class CompassFragment : BaseFragment(), CompassSensor.CompassListener {
    @Inject
    lateinit var vm: CompassViewModel

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Each interstitial is obtained from Admod only on first access, under its own ad-unit string.
     * It is read only on the non-tutorial paths taken when BillingManager.validPurchases is empty.
     */
    private val mInterstitialAdGoogleMap: InterstitialAd by lazy {
        Admod.getInstance().getInterstitalAds(context, getString(R.string.interstitialGoogleMap))
    }

    private val mInterstitialAdChangeTheme: InterstitialAd by lazy {
        Admod.getInstance().getInterstitalAds(context, getString(R.string.interstitialTheme))
    }

    private val mInterstitialAdMapTypeCompass: InterstitialAd by lazy {
        Admod.getInstance().getInterstitalAds(context, getString(R.string.interstitialMapCompass))
    }

    private val mInterstitialAdMapFengShui: InterstitialAd by lazy {
        Admod.getInstance().getInterstitalAds(context, getString(R.string.interstitialMapFengShui))
    }

    /**
     * This is resolved through requireContext() on first read, in onResume, so it must not be
     * touched before the fragment is attached.
     */
    private val colorYellow by lazy { ContextCompat.getColor(requireContext(), R.color.color_yellow) }
    private val sotwFormatter: SOTWFormatter by lazy { SOTWFormatter(baseActivity!!) }
    /**
     * This is assigned in initView. The rest of the class looks views up through requireView()
     * rather than through this binding.
     */
    private var binding: FragmentCompassBinding? = null
    /**
     * This is assigned only in listenerMagneticChange, which initView calls. onDestroyView stops
     * it unconditionally, so it throws if initView never ran.
     */
    lateinit var magneticSensor: MagneticSensor
    /**
     * Order of setup: the location receiver is registered, then the magnetic sensor is started,
     * then CompassSensor is only constructed. CompassSensor starts in onResume.
     */
    override fun initView(bindingParent: ViewDataBinding) {
        val binding = bindingParent as FragmentCompassBinding
        binding.viewModelTab1 = vm
        this.binding = binding
        registerLocationUpdateReceiver()
        listenerMagneticChange()
        initCompass()
    }

    /**
     * Holds the last azimuth handed to adjustArrow, so each rotation starts where the previous one
     * ended.
     */
    private var currentAzimuth = 0f
    /**
     * This is set only by showTutorialCompassType, through apply before show(). The posted layout
     * block there reads it with !!.
     */
    private var mFancyShowCaseView: FancyShowCaseView? = null
    /**
     * Shows the tutorial step named by typeTutorial. onResume calls it after a delay, so returning
     * from an activity the tutorial opened shows the next step.
     */
    private fun initTutorialView() {
        if (appPreferences.isShowTutorial) {
            when (typeTutorial) {
                COMPASS_TYPE -> {
                    showTutorialCompassType()
                }

                MAPS -> showTutorialMaps()
                THEME -> showTutorialTheme()
                COMPLETED -> showTutorialCompleted()
            }
        }
    }

    /**
     * The theme step highlights llTheme. The overlay's own view also calls openAppChangeTheme,
     * which moves typeTutorial to MAPS. closeOnTouch(false) keeps taps outside the focus from
     * dismissing the overlay.
     */
    private fun showTutorialTheme() {
        val builder = FancyShowCaseView.Builder(baseActivity!!)
            .customView(R.layout.layout_tutorial_theme, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.clickDelay {
                        openAppChangeTheme()
                    }
                }
            })
        val focus = requireView().findViewById<LinearLayout>(R.id.llTheme)
        builder.focusOn(focus)
            .enableTouchOnFocusedView(true)
            .closeOnTouch(false)
            .build()
            .show()
    }

    /**
     * The maps step highlights llMaps. Both the overlay view and the focused row lead to
     * openGGMap, which moves typeTutorial to COMPLETED.
     */
    private fun showTutorialMaps() {
        val builder = FancyShowCaseView.Builder(baseActivity!!)
            .customView(R.layout.layout_tutorial_map, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.clickDelay {
                        openGGMap()
                    }
                }
            })
        val focus = requireView().findViewById<LinearLayout>(R.id.llMaps)
        builder.focusOn(focus)
            .enableTouchOnFocusedView(true)
            .closeOnTouch(false)
            .build()
            .show()
    }

    /**
     * This final step is the only one that closes on touch. Both dismiss and skip clear
     * isShowTutorial, which stops onResume from showing steps again.
     */
    private fun showTutorialCompleted() {
        FancyShowCaseView.Builder(baseActivity!!)
            .customView(R.layout.layout_tutorial_completed, null)
            .closeOnTouch(true)
            .dismissListener(object : DismissListener {
                override fun onDismiss(id: String?) {
                    appPreferences.isShowTutorial = false
                }

                override fun onSkipped(id: String?) {
                    appPreferences.isShowTutorial = false
                }

            })
            .build()
            .show()
    }

    /**
     * The first step has no click handler on its overlay view. The user advances it by tapping the
     * focused llCompassType row, which enableTouchOnFocusedView lets through.
     */
    private fun showTutorialCompassType() {
        val builder = FancyShowCaseView.Builder(baseActivity!!)
            .customView(R.layout.layout_tutorial_theme_arrow, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    val mRelativeLayout = view as RelativeLayout
                    val customComment = mRelativeLayout.findViewById<LinearLayout>(R.id.llCustom)
                    val params = customComment.layoutParams as RelativeLayout.LayoutParams
                    // Place the hint above the focused view once its size is known
                    customComment.post {
                        // Centers the hint horizontally on the focus. Example: focusCenterX 540
                        // with a hint 200 wide gives leftMargin 440. With focusCenterY 1500,
                        // focusHeight 120 and hint height 80, topMargin is 1300, so the hint's
                        // bottom edge sits above the focus.
                        params.leftMargin = mFancyShowCaseView!!.focusCenterX - customComment.width / 2
                        params.topMargin = (mFancyShowCaseView!!.focusCenterY - mFancyShowCaseView!!.focusHeight) - customComment.height
                        customComment.layoutParams = params
                    }

                }
            })
        val focus = requireView().findViewById<LinearLayout>(R.id.llCompassType)
        builder.focusOn(focus)
            .enableTouchOnFocusedView(true)
            .closeOnTouch(false)
            .build()
            .apply {
                mFancyShowCaseView = this
            }
            .show()
    }

    /**
     * This is not persisted. A new fragment instance starts again at COMPASS_TYPE while
     * isShowTutorial is still true. The steps go COMPASS_TYPE, THEME, MAPS, COMPLETED.
     */
    private var typeTutorial = COMPASS_TYPE

    private fun listenerMagneticChange() {
        // The callback writes the reading with a μT suffix and colors it by band: up to 20 is
        // yellow, 21 to 59 is green, anything else is red. For example, 45 shows green and 60
        // shows red.
        magneticSensor = MagneticSensor(baseActivity!!) { magnetic ->
            requireView().findViewById<TextView>(R.id.tvMagnetic).text =
                "${magnetic}\u03bcT"
            when {
                magnetic <= 20 -> {
                    requireView().findViewById<TextView>(R.id.tvMagnetic)
                        .setTextColor(ContextCompat.getColor(baseActivity!!, R.color.yellow))
                }

                magnetic in 21..59 -> {
                    requireView().findViewById<TextView>(R.id.tvMagnetic)
                        .setTextColor(ContextCompat.getColor(baseActivity!!, R.color.green))
                }

                else -> {
                    requireView().findViewById<TextView>(R.id.tvMagnetic)
                        .setTextColor(ContextCompat.getColor(baseActivity!!, R.color.red))
                }
            }

        }
        // The sensor runs from view creation until onDestroyView. Pausing the fragment does not
        // stop it, unlike the compass.
        magneticSensor.start()

    }

    /**
     * When the device lacks sensor support, a one-button dialog is shown and the magnetic row is
     * hidden. Both decisions use the same SensorUtils check.
     */
    override fun initAction(mRootView: View) {
        if (!SensorUtils.checkDeviceHasSupportSensor(baseActivity!!)) {
            DynamicDialog.Builder(baseActivity!!)
                .setDialogMsg(getString(R.string.device_does_not_support_sensor))
                .setNumberOfButton(1).showDialog()
        }
        requireView().findViewById<LinearLayout>(R.id.llMagnetic)
            .visible(SensorUtils.checkDeviceHasSupportSensor(baseActivity!!))
        initClickEvent()
        // The saved location is parsed from the KEY_LAT_LNG JSON once for each coordinate. An
        // empty string gives null, and each coordinate then falls back to 0.0.
        setTextAddress(
            appPreferences.getString("KEY_LAT_LNG")!!.let {
                if (it.isEmpty()) null else appPreferences.mGson.fromJson(it, CurrentLocation::class.java)
            }?.lat ?: 0.0,
            appPreferences.getString("KEY_LAT_LNG")!!.let {
                if (it.isEmpty()) null else appPreferences.mGson.fromJson(it, CurrentLocation::class.java)
            }?.lng ?: 0.0
        )
        // The buy button and the banner load depend on the same condition: no valid purchases.
        requireView().findViewById<RelativeLayout>(R.id.imgBuy).visible(BillingManager.validPurchases.isEmpty())
        if (BillingManager.validPurchases.isEmpty()) Admod.getInstance()
            .loadBanner(baseActivity!!, getString(R.string.adunitBanner))
    }

    /**
     * Fills the coordinate label and the address label, treating a null coordinate as 0.0. The
     * trailing lambda passed to LocationUtils calls vm.getCurrentAddress(). When it runs is up to
     * LocationUtils.
     */
    private fun setTextAddress(latitude: Double?, longitude: Double?) {
        requireView().findViewById<TextView>(R.id.tvLatLng).text =
            LocationUtils.convertLatLngToString(latitude ?: 0.0, longitude ?: 0.0)
        requireView().findViewById<TextView>(R.id.tvAddress).text =
            LocationUtils.getAddressWithLatLng(baseActivity!!, latitude ?: 0.0,
                longitude ?: 0.0) {
                vm.getCurrentAddress()
            }
    }

    /**
     * Wires every button on the screen. Except for llCompassType, each one behaves the same
     * whether or not the tutorial is active.
     */
    private fun initClickEvent() {
        requireView().findViewById<LinearLayout>(R.id.llCompassType).clicks {
            // In the tutorial, the bottom sheet and the ad are skipped and the feng-shui option
            // opens directly. The next step becomes THEME, and the overlay is hidden after 500 ms.
            if (appPreferences.isShowTutorial) {
                openCompassTypeScreen(CompassWithMapActivity.OPTIONS_FENG_SHUI)
                typeTutorial = THEME
                Handler().postDelayed({
                    FancyShowCaseView.hideCurrent(baseActivity!!)
                }, 500)
            } else {
                // Outside the tutorial, the option picked in the bottom sheet goes through
                // openMapType, which applies the ad gating.
                CompassTypeBottomSheet.newInstance { option ->
                    openMapType(option)
                }.show(childFragmentManager, "")
            }
        }
        requireView().findViewById<LinearLayout>(R.id.llMaps).clicks {
            openGGMap()
        }
        requireView().findViewById<LinearLayout>(R.id.llTheme).clicks {
            openAppChangeTheme()

        }
        // This entry opens ThemeActivity without the interstitial that llTheme shows to free
        // users.
        requireView().findViewById<RelativeLayout>(R.id.rlPlusCenter).clicks {
            startActivity(Intent(baseActivity!!, ThemeActivity::class.java))
            AppActivityUtils.animationActivity(baseActivity!!)
        }
        requireView().findViewById<RelativeLayout>(R.id.imgAbout).clicks {
            startActivity(Intent(baseActivity!!, MagneticSensorActivity::class.java))
            AppActivityUtils.animationActivity(baseActivity!!)
        }
        requireView().findViewById<RelativeLayout>(R.id.imgBuy).clicks {
            startActivity(Intent(baseActivity!!, PaymentActivity::class.java))
            AppActivityUtils.animationActivity(baseActivity!!)
        }
    }


    /**
     * The tutorial path skips both the ad and the location-permission check and opens
     * MyMapActivity directly. It sets COMPLETED so the next onResume shows the final step, then
     * hides the overlay after one second.
     */
    fun openGGMap() {
        if (appPreferences.isShowTutorial) {
            typeTutorial = COMPLETED
            startActivity(Intent(baseActivity!!, MyMapActivity::class.java))
            AppActivityUtils.animationActivity(baseActivity!!)
            Handler().postDelayed({
                FancyShowCaseView.hideCurrent(baseActivity!!)
            }, 1000)
        } else {
            // Free users see the map interstitial, and the map is opened from its completion
            // callback. Users with purchases go straight to the permission-gated open.
            if (BillingManager.validPurchases.isEmpty())
                AdsUtils.forceShowInterstitial(baseActivity!!, mInterstitialAdGoogleMap) {
                    handleClickOpenGoogleMap()
                } else handleClickOpenGoogleMap()
        }
    }

    /**
     * Follows the same pattern as openGGMap. The tutorial path moves to MAPS, and outside the
     * tutorial ThemeActivity opens after the theme interstitial for free users.
     */
    fun openAppChangeTheme() {
        if (appPreferences.isShowTutorial) {
            typeTutorial = MAPS
            startActivity(Intent(baseActivity!!, ThemeActivity::class.java))
            AppActivityUtils.animationActivity(baseActivity!!)
            Handler().postDelayed({
                FancyShowCaseView.hideCurrent(baseActivity!!)
            }, 1000)
        } else {
            if (BillingManager.validPurchases.isEmpty())
                AdsUtils.forceShowInterstitial(baseActivity!!, mInterstitialAdChangeTheme) {
                    startActivity(Intent(baseActivity!!, ThemeActivity::class.java))
                    AppActivityUtils.animationActivity(baseActivity!!)
                } else {
                startActivity(Intent(baseActivity!!, ThemeActivity::class.java))
                AppActivityUtils.animationActivity(baseActivity!!)
            }
        }
    }

    /**
     * For free users, only OPTIONS_FENG_SHUI and OPTIONS_MAP_COMPASS lead anywhere, each behind
     * its own interstitial, and any other value does nothing. With purchases, any option is passed
     * through unchanged.
     */
    fun openMapType(option: Int) {
        if (BillingManager.validPurchases.isEmpty()) {
            if (option == CompassWithMapActivity.OPTIONS_FENG_SHUI) AdsUtils.forceShowInterstitial(
                baseActivity!!,
                mInterstitialAdMapFengShui
            ) {
                openCompassTypeScreen(CompassWithMapActivity.OPTIONS_FENG_SHUI)
            } else if (option == CompassWithMapActivity.OPTIONS_MAP_COMPASS) AdsUtils.forceShowInterstitial(
                baseActivity!!,
                mInterstitialAdMapTypeCompass
            ) {
                openCompassTypeScreen(CompassWithMapActivity.OPTIONS_MAP_COMPASS)
            }
        } else {
            openCompassTypeScreen(option)
        }
    }

    /**
     * Option of the last compass-type request; MainActivity opens it once 1102 is granted.
     */
    var compassTypeOption = 0

    fun openCompassTypeScreen(option: Int) {
        // The option is recorded before the permission check, so it stays available when the
        // lambda below is not the path that opens the screen.
        compassTypeOption = option
        DialogUtils.checkOnShowRequestLocationPermission(
            baseActivity!!,
            DialogUtils.REQUEST_PERMISSION_COMPASS_MAP
        ) { openCompassWithMap(option) }
    }

    /**
     * Passes the option as the Int extra KEY_COMPASS_TYPE. The Intent is built from the nullable
     * activity, while the animation uses baseActivity.
     */
    private fun openCompassWithMap(option: Int) {
        Intent(activity, CompassWithMapActivity::class.java).apply {
            putExtra("KEY_COMPASS_TYPE", option)
            startActivity(this)
        }
        AppActivityUtils.animationActivity(baseActivity!!)
    }


    /**
     * Once location permission is available, starts location tracking before opening the map
     * screen.
     */
    fun handleClickOpenGoogleMap() {
        DialogUtils.checkOnShowRequestLocationPermission(
            baseActivity!!,
            DialogUtils.REQUEST_PERMISSION_MAP
        ) {
            handlerGrantedPermissionLocation()
            startActivity(Intent(baseActivity!!, MyMapActivity::class.java))
            AppActivityUtils.animationActivity(baseActivity!!)
        }
    }

    /**
     * Created on first permission grant and reused afterwards. onDestroyView stops its updates.
     */
    private var gpsUtils: GpsUtils? = null
    private fun handlerGrantedPermissionLocation() {
        // Starts LocationService, then registers for GPS updates. Each fix is saved as
        // CurrentLocation JSON under KEY_LAT_LNG, the same key initAction reads.
        baseActivity!!.startService(Intent(baseActivity!!, LocationService::class.java))
        (gpsUtils ?: GpsUtils(baseActivity!!).also { gpsUtils = it }).registerUpdateLocationListener(true) { location ->
            appPreferences.putString(
                "KEY_LAT_LNG",
                appPreferences.mGson.toJson(CurrentLocation(location.latitude, location.longitude))
            )
        }
    }


    /**
     * Broadcast receiver
     * */

    private fun registerLocationUpdateReceiver() {
        // Listens for the local "UPDATE_LOCATION" action. Registration happens in initView and is
        // undone in onDestroyView, so it is tied to the view's lifetime.
        val intentUpdateLocation = IntentFilter("UPDATE_LOCATION")
        LocalBroadcastManager.getInstance(baseActivity!!)
            .registerReceiver(locationUpdateReceiver, intentUpdateLocation)
    }

    private fun unregisterLocationUpdateReceiver() {
        // Failures are printed and swallowed, so onDestroyView still goes on to stop GPS updates.
        try {
            LocalBroadcastManager.getInstance(baseActivity!!)
                .unregisterReceiver(locationUpdateReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads latitude and longitude as string extras, with a missing extra becoming 0.0. For
     * example, "10.5" and "106.7" are saved as CurrentLocation(10.5, 106.7), and both labels are
     * updated.
     */
    private val locationUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                val sLatitude = intent.getStringExtra("latitude")
                val sLongitude = intent.getStringExtra("longitude")
                val lat = sLatitude?.toDouble() ?: 0.0
                val lng = sLongitude?.toDouble() ?: 0.0
                // The location is stored first, so the next initAction shows it even if the
                // fragment is recreated.
                appPreferences.putString("KEY_LAT_LNG", appPreferences.mGson.toJson(CurrentLocation(lat, lng)))
                requireView().findViewById<TextView>(R.id.tvLatLng).text =
                    LocationUtils.convertLatLngToString(lat, lng)
                requireView().findViewById<TextView>(R.id.tvAddress).text =
                    LocationUtils.getAddressWithLatLng(baseActivity!!, lat, lng)

            }
        }
    }


    /**
     *
     * Compass
     * */
    override fun onNewAzimuth(azimuth: Float) {
        // Each azimuth rotates the dial, and SOTWFormatter turns the same value into the direction
        // label.
        adjustArrow(azimuth)
        requireView().findViewById<TextView>(R.id.tvSotwLabel).text =
            sotwFormatter.format(azimuth)
    }

    /**
     * This is a no-op, because this screen has no map camera to move.
     */
    override fun onMoveCameraGoogleMap(azimuth: Float) {
    }

    private fun adjustArrow(azimuth: Float) {
        // Angles are negated so the dial turns against the heading, and the pivot is the image
        // center. Example: going from 10 to 40 animates from -10° to -40°.
        val an = RotateAnimation(
            -currentAzimuth,
            -azimuth,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // Updated right away, so the next call starts from this target even if the current
        // animation has not finished.
        currentAzimuth = azimuth
        an.duration = 500
        an.repeatCount = 0
        // fillAfter keeps the image at the final angle once the 500 ms animation ends, instead of
        // snapping back.
        an.fillAfter = true
        requireView().findViewById<CircleImageView>(R.id.imgCompass)
            .startAnimation(an)
    }

    /**
     * Constructed in initView, started in onResume and stopped in onPause. Azimuth callbacks
     * therefore arrive only while the fragment is resumed.
     */
    private var compassSensor: CompassSensor? = null
    private fun initCompass() {
        compassSensor = CompassSensor(baseActivity!!, this)
    }


    override fun onPause() {
        super.onPause()
        compassSensor?.stop()
    }

    override fun onResume() {
        super.onResume()
        // The tutorial step is shown after 500 ms rather than at once, so the activity the
        // previous step opened has time to finish closing.
        if (appPreferences.isShowTutorial) {
            Handler().postDelayed({
                initTutorialView()
            }, 500)
        }
        val currentThemeCompass = appPreferences.getString("CURRENT_THEME_COMPASS")!!
        // The saved compass theme is reread on every resume, so a choice made in ThemeActivity
        // shows on return. An empty string uses the default theme, and positions falls back to 0.
        val mThemeCompass: ThemeDTO? = if (currentThemeCompass.isEmpty()) {
            ThemeDTO(false, R.drawable.ic_compass_default, 0, true)
        } else {
            appPreferences.mGson.fromJson(currentThemeCompass, ThemeDTO::class.java)
        }
        val positions = mThemeCompass?.positions ?: 0
        // Position 0 gets white crosshair lines, and every other compass theme gets yellow ones.
        if (positions == 0) {
            requireView().findViewById<View>(R.id.viewPlusVertical).setBackgroundColor(Color.WHITE)
            requireView().findViewById<View>(R.id.viewPlusHorizontal).setBackgroundColor(Color.WHITE)
        } else {
            requireView().findViewById<View>(R.id.viewPlusVertical)
                .setBackgroundColor(colorYellow)
            requireView().findViewById<View>(R.id.viewPlusHorizontal)
                .setBackgroundColor(colorYellow)
        }
        val currentThemeBackground = appPreferences.getString("CURRENT_THEME_BACKGROUND")!!
        val mThemeBackground: ThemeDTO = if (currentThemeBackground.isEmpty()) {
            ThemeDTO(false, R.drawable.img_default_background, 0, true)
        } else {
            appPreferences.mGson.fromJson(currentThemeBackground, ThemeDTO::class.java)
        }
        requireView().findViewById<AppCompatImageView>(R.id.imBackgroundTheme)
            .setImageResource(ListBackground.listBackground[mThemeBackground.positions].id)
        Glide.with(baseActivity!!).load(ListCompass.listTheme[positions].id)
            .into(requireView().findViewById<CircleImageView>(R.id.imgCompass))
        // Visibility is rechecked on each resume, so returning from PaymentActivity after a
        // purchase hides the buy button and the ad container.
        requireView().findViewById<RelativeLayout>(R.id.imgBuy)
            ?.visible(BillingManager.validPurchases.isEmpty())
        requireView().findViewById<FrameLayout>(R.id.adContainer)
            ?.visible(BillingManager.validPurchases.isEmpty())
        // The compass starts last, after the theme image is set.
        compassSensor?.start()
    }

    override fun onDestroyView() {
        // Sensor, receiver and GPS listeners are released before super.onDestroyView(), while
        // baseActivity is still usable by the unregister call.
        magneticSensor.stop()
        unregisterLocationUpdateReceiver()
        gpsUtils?.stopRegisterLocationUpdate()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_compass

    /**
     * These are the tutorial step names stored in typeTutorial. They advance COMPASS_TYPE, THEME,
     * MAPS, COMPLETED through the click handlers above.
     */
    companion object {
        const val COMPASS_TYPE = "COMPASS_TYPE"
        const val MAPS = "MAPS"
        const val THEME = "THEME"
        const val COMPLETED = "COMPLETED"
    }
}
