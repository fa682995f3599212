/*
 * Builds the background list for the picker and records VIP unlocks, keeping two JSON strings in
 * AppPreferences. KEY_VIP_BG holds the unlocked positions and CURRENT_THEME_BACKGROUND holds the
 * chosen theme. handlerListData reads both keys, marks the selected item and clears isVipTheme on
 * unlocked items before passing the list to success. handlerOpenVIPBackground adds a position to
 * the unlocked list and saves the theme as current, so the next handlerListData call shows that
 * theme as unlocked and selected. Both methods read appPreferences, so it must be injected before
 * either one runs.
 */
package com.example.mvvmtemplate.ui.themeCompass.changebackground

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseViewModel
import com.example.mvvmtemplate.billing.BillingManager
import com.example.mvvmtemplate.data.model.ThemeDTO
import com.example.mvvmtemplate.data.network.dto.ContainerVipBackground
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.theme.ListBackground

import javax.inject.Inject

class ChangeBackgroundViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Items are matched and indexed by their positions value, so each item's positions must equal
     * its index in the list; otherwise the listBackground[...] lookups hit the wrong item or
     * throw.
     */
    fun handlerListData(success: (ArrayList<ThemeDTO>) -> Unit) {
        val listBackground = arrayListOf<ThemeDTO>()
        listBackground.addAll(ListBackground.listBackground)
        var containerVipBackground: ContainerVipBackground? = null
        var currentTheme: ThemeDTO? = null
        var themeDTO: ThemeDTO? = null

        // An empty or absent stored string means nothing unlocked yet.
        val containerVipBackgroundString = appPreferences.getString("KEY_VIP_BG")!!
        containerVipBackground = if (containerVipBackgroundString.isEmpty()) {
            ContainerVipBackground(listPos = arrayListOf())
        } else {
            appPreferences.mGson.fromJson(
                containerVipBackgroundString,
                ContainerVipBackground::class.java
            )
        }
        val listPos = containerVipBackground!!.listPos

        // Mark the background matching the saved current theme as selected
        if (listBackground.size > 0) {
            for (item in listBackground) {
                val positions = item.positions

                val currentThemeString =
                    appPreferences.getString("CURRENT_THEME_BACKGROUND")!!
                // The saved theme is parsed again on every pass. The first item whose positions
                // equal the saved theme's positions is remembered, and the loop stops there.
                currentTheme = if (currentThemeString.isEmpty()) {
                    ThemeDTO(
                        false,
                        R.drawable.img_default_background,
                        0,
                        true
                    )
                } else {
                    appPreferences.mGson.fromJson(currentThemeString, ThemeDTO::class.java)
                }

                if (positions == currentTheme!!.positions) {
                    themeDTO = item
                    break
                }
            }
            // If no item matches, nothing is marked selected.
            themeDTO?.isSelected = true
        }

        // Any valid purchase unlocks every background. Otherwise only the positions stored in
        // KEY_VIP_BG lose their VIP flag; for example, a stored list of [2, 5] clears isVipTheme
        // on items 2 and 5 only.
        if (BillingManager.validPurchases.size > 0) {
            listBackground.forEach { itC ->
                listBackground[itC.positions].isVipTheme = false
            }
        } else {
            listPos.forEach { itA ->
                listBackground.forEach { itB ->
                    if (itB.positions == itA) {
                        listBackground[itB.positions].isVipTheme = false
                    }
                }
            }
        }

        success(listBackground)
    }

    fun handlerOpenVIPBackground(themeDTO: ThemeDTO, success: () -> Unit) {

        var containerVipBackground: ContainerVipBackground? = null
        var isHas: Int? = null

        val containerVipBackgroundString = appPreferences.getString("KEY_VIP_BG")!!
        containerVipBackground = if (containerVipBackgroundString.isEmpty()) {
            ContainerVipBackground(listPos = arrayListOf())
        } else {
            appPreferences.mGson.fromJson(
                containerVipBackgroundString,
                ContainerVipBackground::class.java
            )
        }
        val listPos = containerVipBackground!!.listPos

        // return@forEach only skips to the next element, but isHas still ends up non-null whenever
        // the position is already stored, so a position is never added twice.
        listPos.forEach {
            if (it == themeDTO.positions) {
                isHas = it
                return@forEach
            }
        }

        if (isHas == null) {
            listPos.add(themeDTO.positions)
        }

        // save new list open vip background
        containerVipBackground = ContainerVipBackground(listPos)
        val containerString = appPreferences.mGson.toJson(containerVipBackground)
        appPreferences.putString("KEY_VIP_BG", containerString)

        // update new current theme background
        themeDTO.isSelected = true
        val themeDTOString = appPreferences.mGson.toJson(themeDTO)
        // Saving the theme here is what lets handlerListData select this item on its next run.
        appPreferences.putString("CURRENT_THEME_BACKGROUND", themeDTOString)

        success()
    }
}
