package com.example.mvvmtemplate.ui.map

import com.example.mvvmtemplate.base.BaseViewModel

import javax.inject.Inject

/**
 * View model of MyMapActivity, bound to fragment_map as viewModelMap.
 */
class MyMapViewModel @Inject constructor() : BaseViewModel()
