package com.example.mvvmtemplate.data.repository

/**
 * Data source shared by every view model (BaseViewModel.repository); bound to CommonRepositoryImpl
 * as a single instance.
 */
interface CommonRepository
