package com.example.mvvmtemplate.di

import com.example.mvvmtemplate.MVVMTemplateApplication
import com.example.mvvmtemplate.di.module.AppModule
import com.example.mvvmtemplate.di.module.NetworkModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * Root component. No annotation processor runs in this build: DaggerAppComponent, checked in beside
 * this file, is its implementation and is kept in step with it by hand.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, NetworkModule::class])
interface AppComponent : AndroidInjector<DaggerApplication> {
    fun inject(application: MVVMTemplateApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: DaggerApplication): Builder

        fun build(): AppComponent
    }
}
