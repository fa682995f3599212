package com.example.mvvmtemplate.data.network.dto

import com.example.mvvmtemplate.base.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Envelope of a server reply: the payload in data, and message (from BaseResponse) and code when
 * the request failed.
 */
class Response<T> : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: T? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    /**
     * The server sends a code only with a failed request.
     */
    fun haveError(): Boolean = !code.isNullOrEmpty()
}
