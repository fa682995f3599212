package com.example.mvvmtemplate.ui.compass.compass

import android.content.Context

import com.example.mvvmtemplate.R

/**
 * Side of the world: names the direction of an azimuth, one of eight 45 degree sectors centred on
 * N, NE, E, SE, S, SW, W and NW. Example: 90 gives "90° E", 350 gives "350° N".
 */
class SOTWFormatter(context: Context) {
    private val names = arrayOf(
        R.string.direction_north,
        R.string.direction_north_east,
        R.string.direction_east,
        R.string.direction_south_east,
        R.string.direction_south,
        R.string.direction_south_west,
        R.string.direction_west,
        R.string.direction_north_west
    ).map { context.getString(it) }

    fun format(azimuth: Float): String {
        val degrees = ((azimuth % 360f) + 360f) % 360f
        // N covers 337.5 until 22.5, so half a sector is added before dividing.
        val index = ((degrees + 22.5f) / 45f).toInt() % names.size
        return "${degrees.toInt()}° ${names[index]}"
    }
}
