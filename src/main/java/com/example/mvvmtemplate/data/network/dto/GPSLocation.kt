package com.example.mvvmtemplate.data.network.dto

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

// The coordinates are constructor properties, so the generated parcel code writes them
@Parcelize
class GPSLocation(
    /**
     * Double, so fractional degrees fit this field.
     */
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null,

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null
) : Parcelable {

    /**
     * Returns 0 because the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
