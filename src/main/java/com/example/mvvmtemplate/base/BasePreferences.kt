/*
 * Wraps one SharedPreferences file in typed getters and setters. Each setter opens an editor,
 * changes one key and saves it with apply, so writes to different keys do not depend on each
 * other. The companion keeps one shared instance for callers that do not build their own.
 */
package com.example.mvvmtemplate.base

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store over one SharedPreferences file. Missing keys read as "" (strings), 0 (ints) or
 * the given default, so callers may use !! on getString.
 */
open class BasePreferences(context: Context, name: String) {
    /**
     * MODE_PRIVATE makes the file readable and writable only by this app.
     */
    private val mPreferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String): String? = mPreferences.getString(key, "")

    fun putString(key: String, value: String?) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getString right after this returns the new value. Passing a null value removes the key.
        mPreferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String): Int = mPreferences.getInt(key, 0)

    fun getInt(key: String, defaultValue: Int): Int = mPreferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        mPreferences.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = mPreferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        mPreferences.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        mPreferences.edit().remove(key).apply()
    }

    companion object {
        private var sInstance: BasePreferences? = null

        /**
         * Builds the instance on the first call and returns that same object on every later call.
         */
        fun getInstance(context: Context, name: String): BasePreferences =
            sInstance ?: BasePreferences(context, name).also { sInstance = it }
    }
}
