/*
 * Prepares the compass theme list for display and stores unlocks and the chosen theme. Both
 * methods share two preference entries: KEY_VIP_COMPASS, the JSON of a ContainerVipCompass listing
 * unlocked positions, and CURRENT_THEME_COMPASS, the JSON of the selected ThemeDTO.
 * handlerListData only reads them, while handlerOpenVIPCompass writes both, so the next list load
 * reflects an unlock. Results come back through callbacks.
 */
package com.example.mvvmtemplate.ui.themeCompass.changeCompass

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseViewModel
import com.example.mvvmtemplate.billing.BillingManager
import com.example.mvvmtemplate.data.model.ThemeDTO
import com.example.mvvmtemplate.data.network.dto.ContainerVipCompass
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.ui.theme.ListCompass
import javax.inject.Inject

class ChangeCompassViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var appPreferences: AppPreferences

    fun handlerListData(
        success: (listTheme: ArrayList<ThemeDTO>) -> Unit
    ) {
        // The new list holds the same ThemeDTO objects as ListCompass.listTheme, so the flags set
        // below change those objects.
        val list = arrayListOf<ThemeDTO>()
        list.addAll(ListCompass.listTheme)
//        check compass lock and unlock
        var idCompassDefault: ThemeDTO? = null
        var getThemeCompass = appPreferences.getString("KEY_VIP_COMPASS")!!
        val containerCompass = if (getThemeCompass.isEmpty()) {
            ContainerVipCompass(
                listPosVipCompass = arrayListOf()
            )
        } else {
            appPreferences.mGson.fromJson(getThemeCompass, ContainerVipCompass::class.java)
        }

        val listPosVipCompass = containerCompass.listPosVipCompass
//        set selected current theme
        if (list.size > 0) {
            for (itemTheme in list) {
                val pos = itemTheme.positions
                val containerCurrentThemeCompass =
                    appPreferences.getString("CURRENT_THEME_COMPASS")!!
                // With no saved theme, position 0 counts as current. For example, on first run the
                // item whose positions is 0 is marked selected, and only the first match is
                // marked.
                val currentTheme =
                    if (containerCurrentThemeCompass.isEmpty()) ThemeDTO(
                        isVipTheme = false,
                        id = R.drawable.ic_compass_default,
                        positions = 0,
                        isSelected = true
                    ) else appPreferences.mGson.fromJson(
                        containerCurrentThemeCompass,
                        ThemeDTO::class.java
                    )

                if (pos == currentTheme?.positions) {
                    idCompassDefault = itemTheme
                    break
                }
            }

            idCompassDefault?.isSelected = true
        }
//        set vipTheme or free theme
        if (BillingManager.getValidPurchases().size > 0) {
            // Any valid purchase unlocks every theme. Indexing by positions needs each theme's
            // positions to equal its index in the list.
            for (itemTheme in list) {
                list[itemTheme.positions].isVipTheme = false
            }
        } else {
            // Without a purchase, only the stored positions unlock. For example, a stored [2, 5]
            // clears the VIP flag of the themes at positions 2 and 5.
            for (pos in listPosVipCompass) {
                for (itemTheme in list) {
                    if (itemTheme.positions == pos.toInt()) {
                        list[itemTheme.positions].isVipTheme = false
                    }
                }
            }
        }


        success(list)
    }


    fun handlerOpenVIPCompass(
        themeDTO: ThemeDTO,
        success: () -> Unit,
    ) {
        var check: Number? = null
        var getThemeCompass = appPreferences.getString("KEY_VIP_COMPASS")!!
        val containerData = if (getThemeCompass.isEmpty()) ContainerVipCompass(
            listPosVipCompass = arrayListOf()
        ) else appPreferences.mGson.fromJson(getThemeCompass, ContainerVipCompass::class.java)
        val listPos = containerData.listPosVipCompass
        for (pos in listPos) {
            if (pos.toInt() == themeDTO.positions) {
                check = pos
                break
            }

        }

        // Adding only when absent keeps the positions unique. For example, [2] with position 5
        // becomes [2, 5], while [2] with position 2 stays [2].
        if (check == null) {
            listPos.add(themeDTO.positions)
        }
        val newDataListVip = ContainerVipCompass(
            listPosVipCompass = listPos
        )
        val themeString = appPreferences.mGson.toJson(newDataListVip)
        appPreferences.putString("KEY_VIP_COMPASS", themeString)
        // The unlocked theme also becomes current, saved with isSelected true so handlerListData
        // can match it by positions.
        themeDTO.isSelected = true
        val currentThemeString = appPreferences.mGson.toJson(themeDTO)
        appPreferences.putString("CURRENT_THEME_COMPASS", currentThemeString)
        success()
    }


}
