/*
 * A language option: display name, locale code and mutable selection flag.
 */
package com.example.mvvmtemplate.ui.locale

data class Language(
    val name: String,
    val code: String,
    var isSelected: Boolean = false
)
