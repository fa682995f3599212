package com.example.mvvmtemplate.ui.locale

import android.content.Context

import java.util.Locale

/**
 * Applies the app's chosen locale to a context's resources. The locale comes from the provider
 * given to init, so a newly saved language is picked up on the next call.
 */
object MultiLanguage {
    private var localeProvider: (() -> Locale)? = null

    fun init(localeProvider: () -> Locale) {
        this.localeProvider = localeProvider
    }

    /**
     * Does nothing before init or for a null context.
     */
    @Suppress("DEPRECATION")
    fun onConfigurationChanged(context: Context?) {
        val provider = localeProvider ?: return
        if (context == null) return
        val locale = provider()
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
