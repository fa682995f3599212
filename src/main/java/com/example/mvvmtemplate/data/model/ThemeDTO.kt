/*
 * Theme entry with id, position, VIP flag and selection, unselected by default.
 */
package com.example.mvvmtemplate.data.model

data class ThemeDTO(
    var isVipTheme: Boolean,
    val id: Int,
    var positions: Int,
    var isSelected: Boolean = false
)
