/*
 * Binds ThemeDTO items through CompassViewHolder. It passes itself so each holder can read and
 * refresh the item list, and forwards the VIP and free click callbacks unchanged.
 */
package com.example.mvvmtemplate.ui.themeCompass.changeCompass

import android.view.View
import com.example.mvvmtemplate.base.BaseAdapter
import com.example.mvvmtemplate.base.BaseViewHolder
import com.example.mvvmtemplate.data.model.ThemeDTO

class CompassAdapter(
    layout: Int,
    private val onClickVipTheme: (ThemeDTO) -> Unit,
    private val onClickFreeTheme: (ThemeDTO) -> Unit,
) :
    BaseAdapter<ThemeDTO>(layout) {
    override fun setViewHolder(layout: Int, view: View): BaseViewHolder<ThemeDTO> {
        return CompassViewHolder(
            adapter = this,
            view,
            onClickVipTheme = onClickVipTheme,
            onClickFreeTheme = onClickFreeTheme
        )
    }

}
