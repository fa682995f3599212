package com.example.mvvmtemplate.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Common part of every server reply; ErrorInterceptor reads message from a 400 body.
 */
open class BaseResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null
}
