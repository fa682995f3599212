/*
 * Passes every HTTP response through and turns two status codes into app-wide broadcasts through
 * the given Context. A 400 carries the parsed server message, and a 401 signals a logout, so
 * receivers must register for these exact action strings.
 */
package com.example.mvvmtemplate.data.network.intercepter

import android.content.Context
import android.content.Intent

import com.example.mvvmtemplate.base.BaseResponse
import com.google.gson.Gson

import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor(var context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain?): Response {
        if (chain == null) {
            return Response.Builder().build()
        }

        val response = chain.proceed(chain.request())

        // Only 400 and 401 are broadcast; every response is passed on.
        return when (response.code()) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                val gson = Gson()
                // The body is peeked, so downstream code can still parse it; an empty one gives
                // no message.
                val res = gson.fromJson(
                    response.peekBody(Long.MAX_VALUE).string(),
                    BaseResponse::class.java
                )
                // The receiver reads the text from the "MESSAGE" extra, which is null when the
                // body had no message.
                val intent = Intent("ACTION_BAD_REQUEST")
                intent.putExtra("MESSAGE", res?.message)
                context.sendBroadcast(intent)

                response
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // The 401 broadcast has no extras, so receivers can only react to the action
                // itself.
                context.sendBroadcast(Intent("ACTION_LOGOUT"))
                response
            }

            else -> {
                response
            }
        }
    }
}
