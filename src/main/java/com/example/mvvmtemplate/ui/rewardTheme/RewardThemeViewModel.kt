package com.example.mvvmtemplate.ui.rewardTheme

import com.example.mvvmtemplate.base.BaseViewModel

import javax.inject.Inject

/**
 * View model variable of fragment_rewarded_theme.
 */
class RewardThemeViewModel @Inject constructor() : BaseViewModel()
