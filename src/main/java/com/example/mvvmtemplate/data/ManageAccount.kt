package com.example.mvvmtemplate.data

import com.example.mvvmtemplate.data.network.dto.User
import com.example.mvvmtemplate.data.preferences.AppPreferences

object ManageAccount {

    fun getAccessToken(): String? {
        return AppPreferences.instance.getString("KEY_ACCESS_TOKEN")
    }

    fun setAccessToken(value: String?) {
    }

    fun getLoggedUser(): User? {
        val preferences = AppPreferences.instance
        // A missing stored value reads as an empty string, so it yields null like an empty one.
        val user = preferences.getString("KEY_LOGGED_USER")!!
        return if (user.isEmpty()) {
            null
        } else {
            // The stored string is parsed as JSON into a User with the preferences' Gson instance.
            preferences.mGson.fromJson(user, User::class.java)
        }
    }

    fun setLoggedUser(value: User?) {
    }
}
