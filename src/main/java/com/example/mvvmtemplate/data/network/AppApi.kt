package com.example.mvvmtemplate.data.network

/**
 * Retrofit service for BuildEnvironment.serverURL, created in NetworkModule. The app calls no
 * endpoint yet, so it declares none.
 */
interface AppApi
