// Stand-in for com.common.control.utils.SharePrefUtils, the app maker's library (not obtainable):
// a key-value store over SharedPreferences.
package com.common.control.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores ints in a private SharedPreferences file; init must run before getInt or put.
 */
public class SharePrefUtils {
    private static final String PREFS_NAME = "share_pref_utils";
    private static SharePrefUtils instance;
    private SharedPreferences preferences;

    public static SharePrefUtils getInstance() {
        if (instance == null) {
            instance = new SharePrefUtils();
        }
        return instance;
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
