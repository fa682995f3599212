/*
 * Supplies the rows of the background picker and passes the VIP and free click callbacks on to
 * each BackgroundViewHolder it creates.
 */
package com.example.mvvmtemplate.ui.themeCompass.changebackground

import android.view.View

import com.example.mvvmtemplate.base.BaseAdapter
import com.example.mvvmtemplate.base.BaseViewHolder
import com.example.mvvmtemplate.data.model.ThemeDTO

class BackgroundAdapter(
    layout: Int,
    private val onClickVipTheme: (ThemeDTO) -> Unit,
    private val onClickFreeTheme: (ThemeDTO) -> Unit,
) : BaseAdapter<ThemeDTO>(layout) {

    override fun setViewHolder(layout: Int, view: View): BaseViewHolder<ThemeDTO> {
        // The adapter is passed in so that a row can reset the selection across the adapter's
        // whole list.
        return BackgroundViewHolder(this, view, onClickVipTheme, onClickFreeTheme)
    }
}
