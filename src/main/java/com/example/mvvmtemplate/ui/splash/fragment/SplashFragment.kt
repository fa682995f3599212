package com.example.mvvmtemplate.ui.splash.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.ViewDataBinding

import com.common.control.manager.MobileAdsConsentManager
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseFragment
import com.example.mvvmtemplate.data.network.dto.ContainerThemeMap
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.FragmentSlpashBinding
import com.example.mvvmtemplate.ui.main.MainActivity
import com.example.mvvmtemplate.ui.slideImage.SlideImageFragment
import com.example.mvvmtemplate.ui.theme.ListCompass
import com.example.mvvmtemplate.utils.AppActivityUtils

import javax.inject.Inject

/**
 * Loading screen: stores the map layers MapLayerBottomSheet lists, waits for the consent and ads
 * start, then shows the intro slides on the first open or the home screen.
 */
class SplashFragment : BaseFragment() {
    @Inject
    lateinit var vm: SplashFragViewModel

    @Inject
    lateinit var appPreferences: AppPreferences

    private var isNextScreenOpened = false

    override fun getLayoutId(): Int = R.layout.fragment_slpash

    override fun initView(bindingParent: ViewDataBinding) {
        val binding = bindingParent as FragmentSlpashBinding
        binding.viewModel = vm
    }

    override fun setUpViewOneTime(view: View) {
        appPreferences.containerThemeMap = ContainerThemeMap(ListCompass.getListThemeMap(requireContext()))
        val activity = baseActivity!!
        // Any callback that ends the consent flow moves on; the flag keeps it to one move.
        MobileAdsConsentManager.getInstance(activity.applicationContext).consentAndInitAds(
            activity, "",
            {}, { openNextScreen() }, {},
            { openNextScreen() }, { openNextScreen() }, { openNextScreen() }, { openNextScreen() }
        )
    }

    override fun initAction(mRootView: View) {}

    /**
     * Posted, so the fragment change never runs inside a fragment transaction or lifecycle call
     * that the consent callbacks may come from.
     */
    private fun openNextScreen() {
        Handler(Looper.getMainLooper()).post {
            if (isNextScreenOpened || !isAdded) return@post
            isNextScreenOpened = true
            if (appPreferences.firstTimeOpenApp) {
                replaceFragment(SlideImageFragment())
            } else {
                AppActivityUtils.openActivityAndClearTop(baseActivity!!, Intent(baseActivity, MainActivity::class.java))
            }
        }
    }
}
