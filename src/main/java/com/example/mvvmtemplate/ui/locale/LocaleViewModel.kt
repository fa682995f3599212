package com.example.mvvmtemplate.ui.locale

import com.example.mvvmtemplate.base.BaseViewModel

import javax.inject.Inject

/**
 * View model variable of activity_locale.
 */
class LocaleViewModel @Inject constructor() : BaseViewModel()
