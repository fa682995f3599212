/*
 * Supplies the rows of the language list: each row is inflated from item_language and bound by a
 * LanguageViewHolder, which passes taps to the callback given to the constructor.
 */
package com.example.mvvmtemplate.ui.locale

import android.view.View
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseAdapter
import com.example.mvvmtemplate.base.BaseViewHolder

class LanguageAdapter(private val onClickItem: (Language) -> Unit) :
    BaseAdapter<Language>(R.layout.item_language) {
    override fun setViewHolder(layout: Int, view: View): BaseViewHolder<Language> {
        return LanguageViewHolder(this, view, onClickItem)
    }

    companion object {
        /**
         * This list lives in the companion object, so every adapter and activity share the same
         * objects, and LocaleActivity overwrites their isSelected flags before each setData. Each
         * code is compared exactly as written with the saved code, so a saved "zh-rCN" matches
         * only the Chinese entry.
         */
        val languages: ArrayList<Language> = arrayListOf(
            Language("English", "en"),
            Language("عربى", "ar"),
            Language("简体中文", "zh-rCN"),
            Language("हिंदी", "hi"),
            Language("Français", "fr"),
            Language("España", "es"),
            Language("Português", "pt"),
            Language("Bahasa Indonesia", "in"),
            Language("한국어", "ko"),
            Language("Nederlands", "nl"),
            Language("日本語", "ja"),
            Language("Deutsche", "de"),
            Language("Dansk", "da"),
            Language("Tiếng Việt", "vi")

        )
    }
}
