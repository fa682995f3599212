package com.example.mvvmtemplate.data.useCase

import com.example.mvvmtemplate.data.repository.CommonRepository

import javax.inject.Inject

/**
 * Wraps the shared repository; a new one is made for each CompassViewModel.
 */
class CommonUseCase @Inject constructor(private val commonRepository: CommonRepository)
