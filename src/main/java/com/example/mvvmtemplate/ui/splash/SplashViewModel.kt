package com.example.mvvmtemplate.ui.splash

import com.example.mvvmtemplate.base.BaseViewModel

import javax.inject.Inject

/**
 * View model of SplashActivity, bound to activity_splash; the screen keeps no state of its own.
 */
class SplashViewModel @Inject constructor() : BaseViewModel()
