package com.example.mvvmtemplate.ui.splash.fragment

import com.example.mvvmtemplate.base.BaseViewModel

import javax.inject.Inject

/**
 * View model of SplashFragment, bound to fragment_slpash.
 */
class SplashFragViewModel @Inject constructor() : BaseViewModel()
