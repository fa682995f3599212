/*
 * Holds a RecyclerView's items in one list and binds each item to a view holder that the subclass
 * creates. setData, addData, clearData and deleteItem change the list and then send the matching
 * change notice. onCreateViewHolder inflates either the fixed layout or the viewType used as a
 * layout id.
 */
package com.example.mvvmtemplate.base

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.example.mvvmtemplate.utils.extension.inflate

@Suppress("UNCHECKED_CAST")
abstract class BaseAdapter<T>(
    @param:LayoutRes val layoutResId: Int? = null
) : RecyclerView.Adapter<BaseViewHolder<T>>() {
    private var listItems: ArrayList<T> = arrayListOf()

    protected abstract fun setViewHolder(@LayoutRes viewType: Int, itemView: View): BaseViewHolder<T>

    override fun getItemCount(): Int = listItems.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<T> {
        // With no fixed layout, the viewType itself must be a layout resource id.
        val layout = if (layoutResId == null) viewType else layoutResId
        return setViewHolder(layout, viewGroup.inflate(layout))
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<T>, position: Int) {
        if (listItems.isNotEmpty() && position < listItems.size) viewHolder.bindData(
            viewHolder.itemView,
            listItems[position],
            position
        )
    }

    open fun setData(data: ArrayList<T>, isLoadMore: Boolean = false) {
        if (isLoadMore) addData(data)
        else {
            listItems.clear()
            listItems.addAll(data)
            notifyDataSetChanged()
        }
    }

    open fun addData(data: ArrayList<T>) {
        val preListSize = listItems.size
        listItems.addAll(data)
        // The inserted range starts at the old size: with 10 items, adding 5 more notifies
        // positions 10 to 14.
        notifyItemRangeInserted(preListSize, data.size)
    }

    open fun clearData() {
        listItems.clear()
        notifyDataSetChanged()
    }

    open fun deleteItem(item: T) {
        val position = listItems.indexOf(item)
        listItems.removeAt(position)
        notifyItemRemoved(position)
        // The rows after the removed one are rebound so their position arguments stay current; the
        // item must already be in the list.
        notifyItemRangeChanged(position, itemCount - position)
    }

    fun getItem(position: Int): T = listItems[position]

    val listItem: ArrayList<T>
        get() = listItems
}
