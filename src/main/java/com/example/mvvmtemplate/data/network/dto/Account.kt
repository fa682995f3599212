/*
 * Gson maps the JSON keys access_token and user onto these two properties, and the class extends
 * BaseResponse.
 */
package com.example.mvvmtemplate.data.network.dto

import com.example.mvvmtemplate.base.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Account(@SerializedName("access_token") @Expose var accessToken: String,
                   @SerializedName("user") @Expose var user: User
) : BaseResponse()
