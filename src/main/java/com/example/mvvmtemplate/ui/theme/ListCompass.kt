/*
 * Builds the choice lists for two theme pickers: compass face drawables and Google Map display
 * types. listTheme yields 56 ThemeDTO entries, and in each one the last argument matches its list
 * position, from 0 to 55. getListThemeMap wraps four GoogleMap type constants as ThemeGoogleMap
 * entries, each with a preview drawable, a false flag and a localized label. Neither keeps state
 * between calls.
 */
package com.example.mvvmtemplate.ui.theme

import android.content.Context

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.data.model.ThemeDTO
import com.example.mvvmtemplate.data.model.ThemeGoogleMap
import com.google.android.gms.maps.GoogleMap

import java.util.ArrayList

/**
 * Static catalogues for the compass and map theme pickers. Each read or call builds a new list, so
 * callers can change flags on their copy without affecting later reads.
 */
object ListCompass {
    /**
     * The entries are added in ascending index order, so the position in the returned list always
     * equals the ThemeDTO's last argument. For example, listTheme[12] holds ic_compass_12 with
     * index 12.
     */
    val listTheme: ArrayList<ThemeDTO> get() {
        val list = arrayListOf<ThemeDTO>()
        // Index 0 uses the default compass drawable, and every later entry N pairs ic_compass_N
        // with N.
        list.add(ThemeDTO(false, R.drawable.ic_compass_default, 0))
        list.add(ThemeDTO(false, R.drawable.ic_compass_1, 1))
        list.add(ThemeDTO(false, R.drawable.ic_compass_2, 2))
        list.add(ThemeDTO(false, R.drawable.ic_compass_3, 3))
        list.add(ThemeDTO(false, R.drawable.ic_compass_4, 4))
        list.add(ThemeDTO(false, R.drawable.ic_compass_5, 5))
        list.add(ThemeDTO(false, R.drawable.ic_compass_6, 6))
        // From index 7 the first argument switches to true and stays true through 55. So only
        // indices 0 to 6 carry false, which makes 7 false and 49 true.
        list.add(ThemeDTO(true, R.drawable.ic_compass_7, 7))
        list.add(ThemeDTO(true, R.drawable.ic_compass_8, 8))
        list.add(ThemeDTO(true, R.drawable.ic_compass_9, 9))
        list.add(ThemeDTO(true, R.drawable.ic_compass_10, 10))
        list.add(ThemeDTO(true, R.drawable.ic_compass_11, 11))
        list.add(ThemeDTO(true, R.drawable.ic_compass_12, 12))
        list.add(ThemeDTO(true, R.drawable.ic_compass_13, 13))
        list.add(ThemeDTO(true, R.drawable.ic_compass_14, 14))
        list.add(ThemeDTO(true, R.drawable.ic_compass_15, 15))
        list.add(ThemeDTO(true, R.drawable.ic_compass_16, 16))
        list.add(ThemeDTO(true, R.drawable.ic_compass_17, 17))
        list.add(ThemeDTO(true, R.drawable.ic_compass_18, 18))
        list.add(ThemeDTO(true, R.drawable.ic_compass_19, 19))
        list.add(ThemeDTO(true, R.drawable.ic_compass_20, 20))
        list.add(ThemeDTO(true, R.drawable.ic_compass_21, 21))
        list.add(ThemeDTO(true, R.drawable.ic_compass_22, 22))
        list.add(ThemeDTO(true, R.drawable.ic_compass_23, 23))
        list.add(ThemeDTO(true, R.drawable.ic_compass_24, 24))
        list.add(ThemeDTO(true, R.drawable.ic_compass_25, 25))
        list.add(ThemeDTO(true, R.drawable.ic_compass_26, 26))
        list.add(ThemeDTO(true, R.drawable.ic_compass_27, 27))
        list.add(ThemeDTO(true, R.drawable.ic_compass_28, 28))
        list.add(ThemeDTO(true, R.drawable.ic_compass_29, 29))
        list.add(ThemeDTO(true, R.drawable.ic_compass_30, 30))
        list.add(ThemeDTO(true, R.drawable.ic_compass_31, 31))
        list.add(ThemeDTO(true, R.drawable.ic_compass_32, 32))
        list.add(ThemeDTO(true, R.drawable.ic_compass_33, 33))
        list.add(ThemeDTO(true, R.drawable.ic_compass_34, 34))
        list.add(ThemeDTO(true, R.drawable.ic_compass_35, 35))
        list.add(ThemeDTO(true, R.drawable.ic_compass_36, 36))
        list.add(ThemeDTO(true, R.drawable.ic_compass_37, 37))
        list.add(ThemeDTO(true, R.drawable.ic_compass_38, 38))
        list.add(ThemeDTO(true, R.drawable.ic_compass_39, 39))
        list.add(ThemeDTO(true, R.drawable.ic_compass_40, 40))
        list.add(ThemeDTO(true, R.drawable.ic_compass_41, 41))
        list.add(ThemeDTO(true, R.drawable.ic_compass_42, 42))
        list.add(ThemeDTO(true, R.drawable.ic_compass_43, 43))
        list.add(ThemeDTO(true, R.drawable.ic_compass_44, 44))
        list.add(ThemeDTO(true, R.drawable.ic_compass_45, 45))
        list.add(ThemeDTO(true, R.drawable.ic_compass_46, 46))
        list.add(ThemeDTO(true, R.drawable.ic_compass_47, 47))
        list.add(ThemeDTO(true, R.drawable.ic_compass_48, 48))
        list.add(ThemeDTO(true, R.drawable.ic_compass_49, 49))
        list.add(ThemeDTO(true, R.drawable.ic_compass_50, 50))
        list.add(ThemeDTO(true, R.drawable.ic_compass_51, 51))
        list.add(ThemeDTO(true, R.drawable.ic_compass_52, 52))
        list.add(ThemeDTO(true, R.drawable.ic_compass_53, 53))
        list.add(ThemeDTO(true, R.drawable.ic_compass_54, 54))
        list.add(ThemeDTO(true, R.drawable.ic_compass_55, 55))
        // There are 56 entries in all, so valid indices run from 0 to 55, and any stored index
        // outside that range has no matching entry.
        return list
    }

    /**
     * Takes a Context because the labels are resolved from string resources at call time, so they
     * follow the current locale. The order is satellite, normal, terrain, hybrid, which differs
     * from the numeric order of the GoogleMap constants (normal 1, satellite 2, terrain 3, hybrid
     * 4). Look an entry up by its map type, not by its position. All four entries start with the
     * third argument set to false.
     */
    fun getListThemeMap(context: Context) = arrayListOf(
        ThemeGoogleMap(
            GoogleMap.MAP_TYPE_SATELLITE,
            R.drawable.img_map_satellite,
            false,
            context.getString(R.string.satellite)
        ),
        ThemeGoogleMap(
            GoogleMap.MAP_TYPE_NORMAL,
            R.drawable.img_map_normal,
            false,
            context.getString(R.string.normal)
        ),
        ThemeGoogleMap(
            GoogleMap.MAP_TYPE_TERRAIN,
            R.drawable.img_map_terrain,
            false,
            context.getString(R.string.terrain)
        ),
        ThemeGoogleMap(
            GoogleMap.MAP_TYPE_HYBRID,
            R.drawable.img_map_hybrid,
            false,
            context.getString(R.string.hybrid)
        ),
    )
}
