/*
 * Provides the application-level graph as a chain, each binding feeding the next. The application
 * becomes the Context; Context and Gson build AppPreferences; preferences build BuildEnvironment;
 * and its server URL builds AccessTokenInterceptor. Each @Singleton binding is created once per
 * component, on first request.
 */
package com.example.mvvmtemplate.di.module

import android.content.Context

import com.example.mvvmtemplate.data.network.BuildEnvironment
import com.example.mvvmtemplate.data.network.intercepter.AccessTokenInterceptor
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.utils.SchedulerProvider
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.android.DaggerApplication

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

/**
 * Application-wide bindings. The scheduler provider and CompositeDisposable are unscoped, so each
 * view model gets its own.
 */
@Module
class AppModule {
    @Provides
    @Singleton
    fun provideContext(application: DaggerApplication): Context = application

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun providePrefHelper(context: Context, gson: Gson): AppPreferences = AppPreferences(context, gson)

    @Provides
    @Singleton
    fun provideBuildEnvironment(preferences: AppPreferences): BuildEnvironment = BuildEnvironment(preferences)

    /**
     * serverURL is read once, when this singleton is first created.
     */
    @Provides
    @Singleton
    fun provideAccessTokenInterceptor(buildEnvironment: BuildEnvironment): AccessTokenInterceptor =
        AccessTokenInterceptor(buildEnvironment.serverURL)

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
