package com.example.mvvmtemplate.ui.splash

import android.os.Bundle

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseActivity
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.ActivitySplashBinding
import com.example.mvvmtemplate.ui.splash.fragment.SplashFragment
import com.ncapdevi.fragnav.FragNavController

import javax.inject.Inject

/**
 * Launcher screen. SplashFragment runs the start-up work, then replaces itself with the intro
 * slides on the first open, or opens MainActivity.
 */
class SplashActivity : BaseActivity() {
    @Inject
    lateinit var vm: SplashViewModel

    @Inject
    lateinit var appPreferences: AppPreferences

    private val binding: ActivitySplashBinding by binding(R.layout.activity_splash)

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        // Only built here: BaseActivity configures it after initView, and initAction starts it.
        fragNavController = FragNavController(supportFragmentManager, R.id.splashContainer).apply {
            rootFragments = listOf(SplashFragment())
        }
    }

    override fun initAction() {
        fragNavController?.initialize(FragNavController.TAB1)
    }
}
