/*
 * Binds one background row: it shows the VIP badge, loads data.id into imgTheme with Glide, and
 * shows the selected mark only when isSelected is true. A click on a VIP theme only hands that
 * theme to onClickVipTheme. A click on a free theme moves the selection to this row in the
 * adapter's list, redraws every row and then calls onClickFreeTheme.
 */
package com.example.mvvmtemplate.ui.themeCompass.changebackground

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseViewHolder
import com.example.mvvmtemplate.data.model.ThemeDTO
import com.example.mvvmtemplate.utils.extension.clicks
import com.example.mvvmtemplate.utils.extension.gone
import com.example.mvvmtemplate.utils.extension.visible

class BackgroundViewHolder(
    private val adapter: BackgroundAdapter,
    val view: View,
    private val onClickVipTheme: (ThemeDTO) -> Unit,
    private val onClickFreeTheme: (ThemeDTO) -> Unit,
) : BaseViewHolder<ThemeDTO>(adapter, view) {
    override fun bindData(itemView: View, data: ThemeDTO, position: Int) {
        with(itemView) {
            val imgVip = findViewById<AppCompatImageView>(R.id.imgVip)
            imgVip.visible(data.isVipTheme)
            Glide.with(context)
                .load(data.id)
                .into(findViewById(R.id.imgTheme))

            if (data.isSelected) {
                findViewById<ImageView>(R.id.imgSelected).visible()
            } else {
                findViewById<ImageView>(R.id.imgSelected).gone()
            }

            clicks {
                if (data.isVipTheme) {
                    onClickVipTheme(data)
                } else {
                    // Clearing every item first leaves exactly this row selected after the click.
                    adapter.listItem.forEach {
                        it.isSelected = false
                    }
                    // position is the value captured at bind time, so it must still match this
                    // item's index in listItem when the click happens.
                    adapter.listItem[position].isSelected = true
                    // A full refresh is needed because the previously selected row, wherever it
                    // sits, must rebind to hide its mark.
                    adapter.notifyDataSetChanged()
                    onClickFreeTheme(data)
                }
            }
        }
    }
}
