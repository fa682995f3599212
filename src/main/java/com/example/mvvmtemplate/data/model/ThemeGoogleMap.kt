/*
 * Map theme entry with id, avatar int, name and selection flag.
 */
package com.example.mvvmtemplate.data.model

data class ThemeGoogleMap(
    val id: Int,
    val avatar: Int,
    var isSelected : Boolean = false,
    var name: String
)
