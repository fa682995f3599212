/*
 * Shows a compass dial that rotates over a map. The activity wires the back and map-style buttons
 * and picks a dial image from an int extra. In initAction it creates a CompassSensor that reports
 * headings back through the CompassListener callbacks. Each heading animates the dial and updates
 * a direction label, while a separate callback passes the heading to CompassWithMapManager for the
 * map camera. The map is initialised only once location permission is granted, either at once or
 * from onRequestPermissionsResult, and the sensor runs between onResume and onPause.
 */
package com.example.mvvmtemplate.ui.compassWithMap

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseActivity
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.ActivityCompassWithMapBinding
import com.example.mvvmtemplate.ui.compass.compass.CompassSensor
import com.example.mvvmtemplate.ui.compass.compass.SOTWFormatter
import com.example.mvvmtemplate.utils.AppActivityUtils
import com.example.mvvmtemplate.utils.DialogUtils
import com.example.mvvmtemplate.utils.SensorUtils
import com.example.mvvmtemplate.utils.extension.clickDelay
import com.example.mvvmtemplate.utils.extension.clicks
import com.example.mvvmtemplate.widget.DynamicDialog
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class CompassWithMapActivity : BaseActivity(), CompassSensor.CompassListener {
    @Inject
    lateinit var appPreferences: AppPreferences
    @Inject
    lateinit var vm: CompassWithMapViewModel
    private var mapManager: CompassWithMapManager? = null
    private val binding: ActivityCompassWithMapBinding by binding(R.layout.activity_compass_with_map)

    private var compassSensor: CompassSensor? = null

    private val sotwFormatter: SOTWFormatter by lazy {
        SOTWFormatter(this)
    }

    /**
     * Last heading applied to the dial, in degrees; the next rotation starts from it so
     * consecutive animations join without a jump.
     */
    private var currentAzimuth = 0f

    override fun initView(savedInstanceState: Bundle?) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.lifecycleOwner = this
        binding.viewModel = vm

        findViewById<RelativeLayout>(R.id.rlBack).clicks { finish() }
        findViewById<RelativeLayout>(R.id.rlChangeMapStyle).clicks {
            // The first callback asks the map manager to change its theme after a layer is chosen
            // in the sheet.
            MapLayerBottomSheet(appPreferences, {
                mapManager?.changeTheme()
            }, {}).show(supportFragmentManager, "")
        }

        // Bundle.getInt returns 0 for a missing key, so an absent type falls to OPTIONS_FENG_SHUI;
        // if extras itself is null no branch matches and the layout's own image stays.
        when (intent?.extras?.getInt(KEY_COMPASS_TYPE)) {
            OPTIONS_FENG_SHUI -> Glide.with(this).load(R.drawable.bg_laban_24_son_map)
                .into(findViewById<CircleImageView>(R.id.imgCompass))
            OPTIONS_MAP_COMPASS -> Glide.with(this).load(R.drawable.bg_la_ban_mac_dinh_map_den)
                .into(findViewById<CircleImageView>(R.id.imgCompass))
        }
    }

    override fun initAction() {
        checkShowTutorial()

        // check device hỗ trợ cảm biến hay kh, kh hỗ trợ cảm biến => hiển thị kh thể xoay la bàn
        if (!SensorUtils.checkDeviceHasSupportSensor(this)) {
            DynamicDialog
                .Builder(this)
                .setDialogMsg(getString(R.string.device_does_not_support_sensor))
                .setNumberOfButton(1)
                .showDialog()
        }

        compassSensor = CompassSensor(this, this)

        // The manager receives the permission state as it is at construction time.
        mapManager = CompassWithMapManager(
            supportFragmentManager,
            appPreferences,
            DialogUtils.isLocationPermissionGranted(this)
        )

        // kiểm tra và hiển thị yêu cầu cho phép truy cập location
        // cho phép => mở map
        DialogUtils.checkOnShowRequestLocationPermission(this) {
            mapManager?.initMap()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The map is initialised here through the lambda when the permission answer arrives, which
        // covers the case where it was not granted up front.
        DialogUtils.handlerResult(this, grantResults) {
            mapManager?.initMap()
        }
    }

    private fun checkShowTutorial() {
        // Any showcase still on screen is hidden first, so two overlays are not stacked.
        if (FancyShowCaseView.isVisible(this)) {
            FancyShowCaseView.hideCurrent(this)
        }

        if (appPreferences.isShowTutorial) {
            FancyShowCaseView.Builder(this)
                .customView(R.layout.layout_tutorial_theme_compass_with_map,
                    object : OnViewInflateListener {
                        override fun onViewInflated(view: View) {
                            // Tapping the tutorial overlay closes the whole activity rather than
                            // just the tutorial.
                            view.clickDelay { finish() }
                        }
                    })
                .focusOn(findViewById<RelativeLayout>(R.id.rlBack))
                .enableTouchOnFocusedView(true)
                .closeOnTouch(false)
                .build()
                .show()
        }
    }

    override fun onPause() {
        super.onPause()
        compassSensor?.stop()
    }

    override fun onResume() {
        super.onResume()
        compassSensor?.start()
    }

    override fun onNewAzimuth(azimuth: Float) {
        adjustArrow(azimuth)
        findViewById<TextView>(R.id.tvSotwLabel).text = sotwFormatter.format(azimuth)
    }

    /**
     * Kept separate from onNewAzimuth so the sensor decides when the map camera moves,
     * independently of dial updates.
     */
    override fun onMoveCameraGoogleMap(azimuth: Float) {
        mapManager?.updateCamera(azimuth)
    }

    private fun adjustArrow(azimuth: Float) {
        // Angles are negated so the dial turns against the heading; going from 30 to 90 degrees
        // animates from -30 to -90 around the view's centre.
        val an = RotateAnimation(
            -currentAzimuth, -azimuth,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        currentAzimuth = azimuth

        an.apply {
            duration = 500
            repeatCount = 0
            // Without fillAfter the view would snap back to 0 degrees when the half-second
            // animation ends.
            fillAfter = true
        }

        findViewById<CircleImageView>(R.id.imgCompass).startAnimation(an)
    }

    override fun onBackPressed() {
        // Back is ignored while a showcase is showing, so the tutorial has to be dismissed through
        // its own view.
        if (FancyShowCaseView.isVisible(this)) return

        finish()
        // Applies the shared closing transition right after finish.
        AppActivityUtils.animationActivityClose(this)
    }

    companion object {
        /**
         * Intent key whose int value must be one of the two options below to choose the dial
         * image.
         */
        const val KEY_COMPASS_TYPE = "KEY_COMPASS_TYPE"

        const val OPTIONS_FENG_SHUI = 0
        const val OPTIONS_MAP_COMPASS = 1
    }
}
