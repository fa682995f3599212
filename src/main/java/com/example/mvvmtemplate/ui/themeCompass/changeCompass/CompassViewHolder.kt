/*
 * Draws one compass theme cell and routes its taps. The VIP badge, background circle and selection
 * border follow the item's isVipTheme, id and isSelected values. A tap on a locked item only goes
 * to onClickVipTheme, while a tap on a free item moves the selection inside the adapter's list
 * before calling onClickFreeTheme.
 */
package com.example.mvvmtemplate.ui.themeCompass.changeCompass

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseViewHolder
import com.example.mvvmtemplate.data.model.ThemeDTO
import com.example.mvvmtemplate.utils.extension.clicks
import com.example.mvvmtemplate.utils.extension.visible
import de.hdodenhof.circleimageview.CircleImageView

class CompassViewHolder(
    private val adapter: CompassAdapter,
    val view: View,
    private val onClickVipTheme: (ThemeDTO) -> Unit,
    private val onClickFreeTheme: (ThemeDTO) -> Unit,

    ) : BaseViewHolder<ThemeDTO>(adapter, view) {

    override fun bindData(itemView: View, data: ThemeDTO, position: Int) {
        itemView.findViewById<RelativeLayout>(R.id.imgVip).visible(data.isVipTheme)
        Glide.with(itemView.context).load(data.id)
            .into(itemView.findViewById<CircleImageView>(R.id.imgTheme))
        // Only the default compass drawable gets a black circle behind it; every other drawable
        // gets a transparent one.
        if (data.id == R.drawable.ic_compass_default) {
            itemView.findViewById<CircleImageView>(R.id.imgTheme).setCircleBackgroundColor(Color.BLACK)
        } else {
            itemView.findViewById<CircleImageView>(R.id.imgTheme).setCircleBackgroundColor(Color.TRANSPARENT)
        }
        if (data.isSelected) {
            itemView.findViewById<CircleImageView>(R.id.imgSelected).borderColor =
                ContextCompat.getColor(view.context, R.color.selectedTheme)
        } else {
            itemView.findViewById<CircleImageView>(R.id.imgSelected).borderColor = Color.TRANSPARENT
        }
        itemView.clicks {
            if (data.isVipTheme) {
                onClickVipTheme(data)
            } else {
                // Clearing every flag and then setting this position leaves exactly one selected
                // item. notifyDataSetChanged redraws all cells, so the old selection border
                // disappears.
                for (item in adapter.listItem) {
                    item.isSelected = false
                }
                adapter.listItem[position].isSelected = true
                adapter.notifyDataSetChanged()
                onClickFreeTheme(data)
            }
        }
    }
}
