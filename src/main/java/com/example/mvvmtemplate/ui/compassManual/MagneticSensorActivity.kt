/*
 * Shows live readings from a MagneticSensor as the progress of a sectioned seek bar, with back,
 * language and privacy-policy controls. initView binds the injected view model to the layout, and
 * initAction creates and starts the sensor, whose callback pushes each value into seekBar. The
 * sensor sits in a lateinit field and is stopped in onDestroy, so initAction must run before the
 * activity is destroyed.
 */
package com.example.mvvmtemplate.ui.compassManual

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseActivity
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.FragmentMagneticSensorBinding
import com.example.mvvmtemplate.ui.compass.sensor.MagneticSensor
import com.example.mvvmtemplate.ui.locale.LocaleActivity
import com.example.mvvmtemplate.utils.AppActivityUtils
import com.example.mvvmtemplate.utils.extension.clicks
import com.warkiz.widget.ColorCollector
import kotlinx.android.synthetic.main.fragment_magnetic_sensor.*
import javax.inject.Inject

class MagneticSensorActivity : BaseActivity() {
    @Inject
    lateinit var appPreferences: AppPreferences
    @Inject
    lateinit var vm: MagneticSensorViewModel
    private val binding: FragmentMagneticSensorBinding by binding(R.layout.fragment_magnetic_sensor)

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = vm
    }

    lateinit var magneticSensor: MagneticSensor
    override fun initAction() {
        // Each value from the sensor is converted to Float before it is passed to setProgress.
        magneticSensor = MagneticSensor(this) {
            seekBar.setProgress(it.toFloat())
        }
        magneticSensor.start()
        // One color per track section
        seekBar.customSectionTrackColor(ColorCollector { array ->
            array[0] = Color.parseColor("#ffeb3b")
            // Index 0 has a color of its own, indices 1 and 2 share one color, and 3 through 9
            // share another, for ten entries in all.
            array[1] = Color.parseColor("#66bb6a")
            array[2] = Color.parseColor("#66bb6a")
            array[3] = Color.parseColor("#f4511e")
            array[4] = Color.parseColor("#f4511e")
            array[5] = Color.parseColor("#f4511e")
            array[6] = Color.parseColor("#f4511e")
            array[7] = Color.parseColor("#f4511e")
            array[8] = Color.parseColor("#f4511e")
            array[9] = Color.parseColor("#f4511e")
            true
        })

        this.btnBack.clicks {
            onBackPressed()
        }

        this.btnChangeLanguage.clicks {
            startActivity(Intent(this, LocaleActivity::class.java))
        }
        this.tvPrivacyPolicy.clicks {
            openLinkOnBrowser(PRIVACY_POLICY, this)
        }
    }

    /**
     * btnBack also ends up here; finish runs first and the close animation is applied afterwards.
     */
    override fun onBackPressed() {
        finish()
        AppActivityUtils.animationActivityClose(this)
    }

    override fun onDestroy() {
        // This reads the lateinit field, so it depends on initAction having assigned it.
        magneticSensor.stop()
        super.onDestroy()
    }




    fun openLinkOnBrowser(link: String, context: Context?) {
        try {
            var url = link
            if (!url.startsWith("http")) {
                url = "http://$url"
            }
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // A null context starts nothing, and any exception is printed and swallowed.
            context?.startActivity(myIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    companion object {
        const val PRIVACY_POLICY =
            "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/Privacy_Policy.html?alt=media&token=YOUR_DOWNLOAD_TOKEN"
    }
}
