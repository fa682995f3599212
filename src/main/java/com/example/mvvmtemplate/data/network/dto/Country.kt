/*
 * Gson fills the five annotated fields, and isSelected defaults to false. Every parameter has a
 * default, so Gson uses the no-arg constructor, and a missing name key stays Global.
 */
package com.example.mvvmtemplate.data.network.dto

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import java.io.Serializable

@Parcelize
data class Country(
        @SerializedName("code") @Expose var code: String = "",
        @SerializedName("name") @Expose var name: String = "Global",
        @SerializedName("phoneCode") @Expose var phoneCode: String? = "",
        @SerializedName("defaultCurrencyCode") @Expose var defaultCurrencyCode: String? = "",
        @SerializedName("flagIconPath") @Expose var flagIconPath: String? = "",
        var isSelected: Boolean = false
) : Serializable, Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}
