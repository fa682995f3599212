/*
 * Stores app settings and session data in the BasePreferences store named after the package, and
 * exposes each one as a typed property. On set, object values are turned into JSON with the
 * injected Gson, and on get they are parsed back. An empty stored string becomes null or a fixed
 * default. Every construction replaces the static instance that other code, such as the token
 * interceptor, reads. Login data is written through accessToken and loggedUser and is removed by
 * clearOnLogout.
 */
package com.example.mvvmtemplate.data.preferences

import android.content.Context
import android.text.TextUtils

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BasePreferences
import com.example.mvvmtemplate.data.ManageAccount
import com.example.mvvmtemplate.data.model.CurrentLocation
import com.example.mvvmtemplate.data.model.ThemeDTO
import com.example.mvvmtemplate.data.model.ThemeGoogleMap
import com.example.mvvmtemplate.data.network.dto.ContainerThemeMap
import com.example.mvvmtemplate.data.network.dto.ContainerVipBackground
import com.example.mvvmtemplate.data.network.dto.ContainerVipCompass
import com.example.mvvmtemplate.data.network.dto.User
import com.example.mvvmtemplate.ui.theme.ListCompass
import com.google.gson.Gson

import java.util.Locale

class AppPreferences(val context: Context, val mGson: Gson) :
    BasePreferences(context, context.packageName) {
    companion object {
        const val BUILD_ENVIRONMENT = "BUILD_ENVIRONMENT"
        const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        const val KEY_LOGGED_USER = "KEY_LOGGED_USER"
        const val KEY_VIP_COMPASS = "KEY_VIP_COMPASS"
        const val KEY_VIP_BG = "KEY_VIP_BG"
        const val KEY_LAT_LNG = "KEY_LAT_LNG"
        const val CURRENT_THEME_COMPASS = "CURRENT_THEME_COMPASS"
        const val CURRENT_THEME_BACKGROUND = "CURRENT_THEME_BACKGROUND"
        const val CURRENT_THEME_MAP = "CURRENT_THEME_MAP"
        const val KEY_LOCALE_LANGUAGE = "KEY_LOCALE_LANGUAGE"
        const val KEY_FIRST_TIME_OPEN = "KEY_FIRST_TIME_OPEN"
        const val IS_CHANGE_LANGUAGE = "IS_CHANGE_LANGUAGE"
        const val IS_SHOW_TUTORIAL = "IS_SHOW_TUTORIAL"
        const val IS_SHOW_RATE = "IS_SHOW_RATE"
        const val COUNT_SHOW_RATE = "COUNT_SHOW_RATE"
        const val KEY_THEME_MAP = "KEY_THEME_MAP"

        /**
         * This is reassigned by each constructor call, so the latest AppPreferences wins. Reading
         * it before any construction throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AppPreferences
    }

    init {
        instance = this
    }

    var accessToken: String?
        get() = getString(KEY_ACCESS_TOKEN)
        set(value) {
            // A null token is stored as an empty string, which the access-token interceptor treats
            // as having no token.
            putString(KEY_ACCESS_TOKEN, value ?: "")
            ManageAccount
        }

    var buildEnvironment: Int?
        get() = getInt(BUILD_ENVIRONMENT)
        set(value) {
            // A null value is stored as 0.
            putInt(BUILD_ENVIRONMENT, value ?: 0)
        }

    var loggedUser: User?
        get() {
            // The !! throws if getString gives null for an absent key. An empty string means no
            // user is stored.
            val loggedUser = getString(KEY_LOGGED_USER)!!
            return if (loggedUser.isNotEmpty()) {
                mGson.fromJson(loggedUser, User::class.java)
            } else {
                null
            }
        }
        set(value) {
            // Gson writes a null user as the text "null". That text is not empty, and the getter
            // parses it back to null, so clearing by assignment round-trips.
            val userJSON: String = mGson.toJson(value)
            putString(KEY_LOGGED_USER, userJSON)
            ManageAccount
        }

    var containerVipCompass: ContainerVipCompass
        get() {
            val containerVipCompass = getString(KEY_VIP_COMPASS)!!
            // An empty store gives an empty container rather than null, so callers can read its
            // list without a null check.
            return if (containerVipCompass.isEmpty()) {
                ContainerVipCompass(arrayListOf())
            } else {
                mGson.fromJson(containerVipCompass, ContainerVipCompass::class.java)
            }
        }
        set(value) {
            val containerVipCompassIdJSON: String = mGson.toJson(value)
            putString(KEY_VIP_COMPASS, containerVipCompassIdJSON)
        }

    var containerVipBackground: ContainerVipBackground
        get() {
            val containerVipBackground = getString(KEY_VIP_BG)!!
            return if (containerVipBackground.isEmpty()) {
                ContainerVipBackground(arrayListOf())
            } else {
                mGson.fromJson(containerVipBackground, ContainerVipBackground::class.java)
            }
        }
        set(value) {
            val containerVipBackgroundIdJSON: String = mGson.toJson(value)
            putString(KEY_VIP_BG, containerVipBackgroundIdJSON)
        }

    var containerThemeMap: ContainerThemeMap?
        get() {
            // Unlike the VIP containers, a missing map theme container gives null.
            val containerThemeMapVip = getString(KEY_THEME_MAP)!!
            return if (containerThemeMapVip.isNotEmpty()) {
                mGson.fromJson(containerThemeMapVip, ContainerThemeMap::class.java)
            } else {
                null
            }
        }
        set(value) {
            val containerThemeMapValue: String = mGson.toJson(value)
            putString(KEY_THEME_MAP, containerThemeMapValue)
        }

    var currentLocation: CurrentLocation?
        get() {
            val currentLocationValue = getString(KEY_LAT_LNG)!!
            return if (currentLocationValue.isNotEmpty()) {
                mGson.fromJson(currentLocationValue, CurrentLocation::class.java)
            } else {
                null
            }
        }
        set(value) {
            val currentLocationJson: String = mGson.toJson(value)
            putString(KEY_LAT_LNG, currentLocationJson)
        }

    var currentThemeCompassDTO: ThemeDTO?
        get() {
            val themeCompassDTO = getString(CURRENT_THEME_COMPASS)!!
            return if (themeCompassDTO.isEmpty()) {
                // With nothing stored, the getter builds a fresh default each time. That default
                // is not saved until the setter is called.
                ThemeDTO(false, R.drawable.ic_compass_default, 0, true)
            } else {
                mGson.fromJson(themeCompassDTO, ThemeDTO::class.java)
            }
        }
        set(value) {
            val themeCompassDTOJSON: String = mGson.toJson(value)
            putString(CURRENT_THEME_COMPASS, themeCompassDTOJSON)
        }

    var currentThemeBackgroundDTO: ThemeDTO
        get() {
            val themeBackgroundDTO = getString(CURRENT_THEME_BACKGROUND)!!
            return if (themeBackgroundDTO.isEmpty()) {
                ThemeDTO(false, R.drawable.img_default_background, 0, true)
            } else {
                mGson.fromJson(themeBackgroundDTO, ThemeDTO::class.java)
            }
        }
        set(value) {
            val themeBackgroundDTOJSON: String = mGson.toJson(value)
            putString(CURRENT_THEME_BACKGROUND, themeBackgroundDTOJSON)
        }


    var currentThemeMap: ThemeGoogleMap
        get() {
            val themeGoogleMap = getString(CURRENT_THEME_MAP)!!
            return if (themeGoogleMap.isEmpty()) {
                // With nothing stored, the default is the first entry of
                // ListCompass.getListThemeMap for this context.
                ListCompass.getListThemeMap(context)[0]
            } else {
                mGson.fromJson(themeGoogleMap, ThemeGoogleMap::class.java)
            }
        }
        set(value) {
            val themeMap: String = mGson.toJson(value)
            putString(CURRENT_THEME_MAP, themeMap)
        }


    var appLanguage: String
        get() {
            // The language falls back in order: the stored code, then the device's default
            // language, then English. For example, with nothing stored on a device whose locale is
            // French, the result is "fr".
            var retKey: String? = getString(KEY_LOCALE_LANGUAGE)
            if (TextUtils.isEmpty(retKey)) {

                retKey = Locale.getDefault().language
                if (TextUtils.isEmpty(retKey)) {
                    retKey = Locale.ENGLISH.language
                }
            }
            return retKey!!
        }
        set(value) {
            putString(KEY_LOCALE_LANGUAGE, value)
        }


    var firstTimeOpenApp: Boolean
        get() {
            // This reads true until something stores false.
            return getBoolean(KEY_FIRST_TIME_OPEN, true)
        }
        set(value) {
            putBoolean(KEY_FIRST_TIME_OPEN, value)
        }

    var isChangeLanguage: Boolean
        get() {
            // This defaults to true when unset, unlike isShowTutorial, which defaults to false.
            return getBoolean(IS_CHANGE_LANGUAGE, true)
        }
        set(value) {
            putBoolean(IS_CHANGE_LANGUAGE, value)
        }

    var isShowTutorial: Boolean
        get() {
            return getBoolean(IS_SHOW_TUTORIAL, false)
        }
        set(value) {
            putBoolean(IS_SHOW_TUTORIAL, value)
        }

    var isShowRate: Boolean
        get() {
            // The stored flag matters only when the count is 1, 2, 3, 4, 6, 8 or 10. Any other
            // count returns true whatever was stored. For example, a count of 5 gives true, and a
            // count of 4 gives the saved flag, which is false if never set.
            return when (countShowRate) {
                1, 2, 3, 4, 6, 8, 10 -> {
                    getBoolean(IS_SHOW_RATE, false)
                }
                else -> {
                    true
                }
            }
        }
        set(value) {
            putBoolean(IS_SHOW_RATE, value)
        }

    var countShowRate: Int
        get() {
            // The count starts at 1 when unset, which is one of the values where isShowRate uses
            // the stored flag.
            return getInt(COUNT_SHOW_RATE, 1)
        }
        set(value) {
            putInt(COUNT_SHOW_RATE, value)
        }

    /**
     * Only the user and the token are removed. Themes, language, location, VIP containers and the
     * rating counters survive a logout.
     */
    fun clearOnLogout() {
        remove(KEY_LOGGED_USER)
        remove(KEY_ACCESS_TOKEN)
    }
}
