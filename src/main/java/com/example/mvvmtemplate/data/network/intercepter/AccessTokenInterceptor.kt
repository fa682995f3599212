/*
 * Adds a bearer Authorization header to outgoing OkHttp requests whose URL contains the configured
 * server address. It reads the token from the shared AppPreferences instance on every call, so a
 * token change applies to the next request. Requests go on unchanged when no token is stored or
 * the URL does not match.
 */
package com.example.mvvmtemplate.data.network.intercepter

import android.text.TextUtils

import com.example.mvvmtemplate.data.preferences.AppPreferences

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AccessTokenInterceptor @Inject constructor(
    private var mServerURL: String
) : Interceptor {
    companion object {
        private const val TOKEN_HEADER = "Bearer "
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // AppPreferences.instance is lateinit, so an AppPreferences must be constructed before the
        // first request or this read throws.
        val oauthToken = AppPreferences.instance.getString(AppPreferences.KEY_ACCESS_TOKEN)
        val originalUrl = chain.request().url()
        // The match is a plain substring test, so any URL that contains mServerURL anywhere gets
        // the header.
        if (TextUtils.isEmpty(oauthToken) || !originalUrl.toString().contains(mServerURL)) {
            return chain.proceed(request)
        }
        val builder = request.newBuilder()
        val finalRequest = builder
            .addHeader("Authorization", TOKEN_HEADER + oauthToken!!)
            .method(request.method(), request.body())
            .build()
        return chain.proceed(finalRequest)
    }
}
