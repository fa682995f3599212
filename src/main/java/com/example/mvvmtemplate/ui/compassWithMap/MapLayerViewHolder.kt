/*
 * Binds one map-theme entry in a horizontal picker: spacer views pad the two ends of the list,
 * Glide loads the theme image, and a coloured ring marks the selected theme. A tap clears the
 * selection flag on every item in the adapter's list and sets it on the tapped one. It then
 * redraws all rows through the adapter and passes the theme to the onClickChangeMap callback.
 */
package com.example.mvvmtemplate.ui.compassWithMap

import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseViewHolder
import com.example.mvvmtemplate.data.model.ThemeGoogleMap
import com.example.mvvmtemplate.utils.extension.clicks
import com.example.mvvmtemplate.utils.extension.visible

import de.hdodenhof.circleimageview.CircleImageView

class MapLayerViewHolder(
    private val adapter: MapLayerAdapter,
    val view: View,
    private val onClickChangeMap: (ThemeGoogleMap) -> Unit
) : BaseViewHolder<ThemeGoogleMap>(adapter, view) {

    override fun bindData(itemView: View, data: ThemeGoogleMap, position: Int) {
        // Spacer views pad the first and last items of the list
        itemView.findViewById<View>(R.id.viewFakeLeft).visible(position == 0)
        // With five items, only position 4 shows the right spacer, and only position 0 shows the
        // left one.
        itemView.findViewById<View>(R.id.viewFakeRight).visible(position == listItem.size - 1)

        Glide.with(itemView.context)
            .load(data.avatar)
            .into(itemView.findViewById<CircleImageView>(R.id.imgTheme))
        itemView.findViewById<AppCompatTextView>(R.id.tvThemeName).text = data.name
        if (data.isSelected) {
            itemView.findViewById<CircleImageView>(R.id.imgSelected).borderColor =
                ContextCompat.getColor(view.context, R.color.selectedTheme)
        } else {
            // A transparent border colour leaves unselected themes with no ring.
            itemView.findViewById<CircleImageView>(R.id.imgSelected).borderColor = Color.TRANSPARENT
        }
        // The handler keeps the position from bind time. notifyDataSetChanged rebinds every row,
        // so each ring is recomputed from its isSelected flag; tapping index 2 leaves only that
        // row ringed.
        itemView.clicks {
            for (e in adapter.listItem) {
                e.isSelected = false
            }
            adapter.listItem[position].isSelected = true
            adapter.notifyDataSetChanged()
            onClickChangeMap(data)
        }
    }
}
