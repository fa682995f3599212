package com.example.mvvmtemplate.widget

import com.example.mvvmtemplate.base.BaseViewModel

import javax.inject.Inject

/**
 * View model shared in kind by ThemeActivity and ThemeFragment (each gets its own instance).
 */
class CommonViewModel @Inject constructor() : BaseViewModel()
