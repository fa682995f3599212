/*
 * Binds one language row: it shows the name, shows or hides the check icon from isSelected, and
 * sends taps through clickDelay to the adapter's callback.
 */
package com.example.mvvmtemplate.ui.locale

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseViewHolder
import com.example.mvvmtemplate.utils.extension.clickDelay
import com.example.mvvmtemplate.utils.extension.visible

class LanguageViewHolder(
    val adapter: LanguageAdapter,
    itemView: View,
    private val onClickItem: (Language) -> Unit
) :
    BaseViewHolder<Language>(adapter, itemView) {
    override fun bindData(itemView: View, data: Language, position: Int) {
        itemView.findViewById<AppCompatTextView>(R.id.tvLanguageName).text = data.name
        val img = itemView.findViewById<AppCompatImageView>(R.id.imgCheck)
        img.visible(data.isSelected)
        // The listener is set again on every bind, so a recycled view reports the language it
        // currently shows and not an earlier one.
        itemView.clickDelay {
            onClickItem(data)
        }
    }
}
