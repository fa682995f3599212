package com.example.mvvmtemplate.data.network.dto

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

// Only the instance itself is parcelled; the coordinates are not written to the Parcel
@Parcelize
class GPSLocation : Parcelable {
    /**
     * Int rather than Double, so fractional degrees would not fit this field.
     */
    @SerializedName("latitude")
    @Expose
    var latitude: Int? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Int? = null

    /**
     * Returns 0 because the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
