package com.example.mvvmtemplate.ui.compassWithMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.data.model.ThemeGoogleMap
import com.example.mvvmtemplate.data.network.dto.ContainerThemeMap
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.theme.ListCompass
import com.example.mvvmtemplate.utils.extension.setHorizontalLinearLayoutManager
import com.example.mvvmtemplate.utils.extension.setStartSnapHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing map themes. Choosing one saves it and closes the sheet. The defaults give
 * the no-argument constructor the system uses to re-create the sheet.
 */
class MapLayerBottomSheet(
    private val appPreferences: AppPreferences = AppPreferences.instance,
    private val changeMapSuccess: () -> Unit = {},
    private val destroy: () -> Unit = {},
) : BottomSheetDialogFragment() {

    private val themeAdapter: MapLayerAdapter by lazy {
        MapLayerAdapter {
            // Saved before the callback, so a caller that reads CURRENT_THEME_MAP, such as
            // changeTheme, gets the new choice.
            appPreferences.putString("CURRENT_THEME_MAP", appPreferences.mGson.toJson(it))
            changeMapSuccess.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_list_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rcvListTheme).apply {
            setHorizontalLinearLayoutManager(view.context)
        }

        requireView().findViewById<RecyclerView>(R.id.rcvListTheme).apply {
            setStartSnapHelper()
        }

        val themeMapJson = appPreferences.getString("KEY_THEME_MAP")!!
        val themeMap = if (themeMapJson.isEmpty()) {
            null
        } else {
            appPreferences.mGson.fromJson(themeMapJson, ContainerThemeMap::class.java)
        }
        // With no stored list, the sheet shows an empty list.
        val listTheme = themeMap?.themesMap ?: arrayListOf()

        // Mark the theme currently applied to the map as selected
        if (listTheme.size > 0) {
            // firstOrNull stops at the first matching id, so only that entry is flagged, and none
            // is when no id matches. Its return value is unused.
            listTheme.firstOrNull {
                if (it.id == getCurrentTheme(appPreferences).id) {
                    it.isSelected = true
                }
                it.id == getCurrentTheme(appPreferences).id
            }
        }

        themeAdapter.setData(listTheme)
        requireView().findViewById<RecyclerView>(R.id.rcvListTheme).adapter = themeAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fires on every destroy, including the dismiss after a selection.
        destroy.invoke()
    }

    // Saved map theme, or the first built-in one when nothing has been stored yet
    private fun getCurrentTheme(preferences: AppPreferences): ThemeGoogleMap {
        val currentTheme = preferences.getString("CURRENT_THEME_MAP")!!
        return if (currentTheme.isEmpty()) {
            ListCompass.getListThemeMap(preferences.context)[0]
        } else {
            preferences.mGson.fromJson(currentTheme, ThemeGoogleMap::class.java)
        }
    }
}
