/*
 * Gson maps JSON id and name here, and isSelected has no @Expose. Serializable lets instances ride
 * in Intent extras.
 */
package com.example.mvvmtemplate.data.network.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContentCategories(
        @SerializedName("id") @Expose var id: Int = 0,
        var isSelected: Boolean = false,
        @SerializedName("name") @Expose var name: String = ""
) : Serializable
