/*
 * Binds one item per call and can read the owning adapter's items, or an empty list when no
 * adapter is given.
 */
package com.example.mvvmtemplate.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(private val adapter: BaseAdapter<T>?, itemView: View) : RecyclerView.ViewHolder(itemView){

    val listItem: List<T>
        get() = adapter?.listItem ?: ArrayList()

    abstract fun bindData(itemView: View, data: T, position: Int)
}
