package com.example.mvvmtemplate.ui.slideImage

import com.example.mvvmtemplate.base.BaseViewModel

import javax.inject.Inject

/**
 * View model of SlideImageFragment, bound to fragment_slide_image as viewModelSlideImage.
 */
class SlideImageViewModel @Inject constructor() : BaseViewModel()
