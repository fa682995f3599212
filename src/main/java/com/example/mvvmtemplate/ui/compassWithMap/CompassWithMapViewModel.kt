package com.example.mvvmtemplate.ui.compassWithMap

import com.example.mvvmtemplate.base.BaseViewModel

import javax.inject.Inject

/**
 * View model of CompassWithMapActivity, bound to activity_compass_with_map.
 */
class CompassWithMapViewModel @Inject constructor() : BaseViewModel()
