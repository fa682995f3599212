package com.example.mvvmtemplate.utils.extension

/**
 * Two-digit form for clock fields: 9 gives "09", 30 gives "30".
 */
fun Int.toStringTime(): String = toString().padStart(2, '0')
