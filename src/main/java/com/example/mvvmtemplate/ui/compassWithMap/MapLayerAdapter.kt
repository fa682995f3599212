/*
 * Supplies ThemeGoogleMap rows built from the item_themes_map layout, and gives each row holder
 * this adapter and the click callback passed in at construction.
 */
package com.example.mvvmtemplate.ui.compassWithMap

import android.view.View
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseAdapter
import com.example.mvvmtemplate.base.BaseViewHolder
import com.example.mvvmtemplate.data.model.ThemeGoogleMap

class MapLayerAdapter(private val onClickChangeMap: (data: ThemeGoogleMap) -> Unit) :
    BaseAdapter<ThemeGoogleMap>(R.layout.item_themes_map) {

    override fun setViewHolder(layout: Int, view: View): BaseViewHolder<ThemeGoogleMap> {
        // Every holder created here gets the same callback instance.
        return MapLayerViewHolder(this, view, onClickChangeMap)
    }
}
