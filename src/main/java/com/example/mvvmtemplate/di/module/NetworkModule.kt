/*
 * Builds the network stack as singletons. One OkHttpClient carries two interceptors, and one
 * Retrofit sits on it using the shared Gson and RxJava2 call adapters. One AppApi implementation
 * is created from that Retrofit. Its inputs come from AppModule: Context, Gson, BuildEnvironment
 * and AccessTokenInterceptor.
 */
package com.example.mvvmtemplate.di.module

import android.content.Context

import com.example.mvvmtemplate.data.network.AppApi
import com.example.mvvmtemplate.data.network.BuildEnvironment
import com.example.mvvmtemplate.data.network.intercepter.AccessTokenInterceptor
import com.example.mvvmtemplate.data.network.intercepter.ErrorInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    /**
     * Application interceptors run in the order added, so the access-token interceptor sees each
     * request before ErrorInterceptor; ErrorInterceptor is built here rather than injected.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(context: Context, accessTokenInterceptor: AccessTokenInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(accessTokenInterceptor)
            .addInterceptor(ErrorInterceptor(context))
            .build()

    /**
     * The base URL comes from the build environment, the same one the access-token interceptor
     * compares request URLs against.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson, buildEnvironment: BuildEnvironment): Retrofit =
        Retrofit.Builder()
            .baseUrl(buildEnvironment.serverURL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * retrofit.create returns a dynamic proxy whose methods are built from AppApi's annotations.
     */
    @Provides
    @Singleton
    fun provideAppApi(retrofit: Retrofit): AppApi = retrofit.create(AppApi::class.java)
}
