package com.example.mvvmtemplate.ui.compassManual

import com.example.mvvmtemplate.base.BaseViewModel

import javax.inject.Inject

/**
 * View model of MagneticSensorActivity, bound to fragment_magnetic_sensor.
 */
class MagneticSensorViewModel @Inject constructor() : BaseViewModel()
