package com.example.mvvmtemplate.ui.theme

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.data.model.ThemeDTO

import java.util.ArrayList

/**
 * Static catalogue for the background picker, shaped like ListCompass's dials. Each read builds a
 * new list, so callers can change flags on their copy without affecting later reads.
 */
object ListBackground {
    /**
     * The third ThemeDTO argument equals the entry's position, from 0 to 8; the compass screen
     * indexes this list by it. The boolean is false for 0–2 and true for 3–8.
     */
    val listBackground: ArrayList<ThemeDTO>
        get() = arrayListOf(
            ThemeDTO(false, R.drawable.img_default_background, 0),
            ThemeDTO(false, R.drawable.bg_1, 1),
            ThemeDTO(false, R.drawable.bg_2, 2),
            ThemeDTO(true, R.drawable.bg_3, 3),
            ThemeDTO(true, R.drawable.bg_4, 4),
            ThemeDTO(true, R.drawable.bg_5, 5),
            ThemeDTO(true, R.drawable.bg_6, 6),
            ThemeDTO(true, R.drawable.bg_7, 7),
            ThemeDTO(true, R.drawable.bg_8, 8),
        )
}
