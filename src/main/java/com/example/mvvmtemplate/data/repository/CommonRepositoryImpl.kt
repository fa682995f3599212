/*
 * Implements CommonRepository on top of the AppApi that Dagger injects through the constructor.
 */
package com.example.mvvmtemplate.data.repository

import com.example.mvvmtemplate.data.network.AppApi

import javax.inject.Inject

class CommonRepositoryImpl @Inject constructor(private val appApi: AppApi) : CommonRepository
