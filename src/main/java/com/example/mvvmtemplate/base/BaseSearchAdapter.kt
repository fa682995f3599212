/*
 * Adds text search to a list adapter by keeping an unfiltered copy of its data beside the
 * displayed listItem. A call to search stores the no-match callback and starts an Android Filter.
 * The filter matches the query, ignoring case, as a substring of each item's criteria strings,
 * then replaces the displayed items with the matches. The data overrides keep the copy in step
 * with the base list, so a blank query brings every item back.
 */
package com.example.mvvmtemplate.base

import android.widget.Filter
import android.widget.Filterable

@Suppress("UNUSED", "UNCHECKED_CAST")
abstract class BaseSearchAdapter<T : BaseSearchAdapter.Searchable>(layoutResId: Int? = null) :
    BaseAdapter<T>(layoutResId),
    Filterable {
    private var onNothingFound: (() -> Unit)? = null
    /**
     * Every filter pass reads from this copy, so matches always come from the full data and never
     * from the last result.
     */
    private val originalList = arrayListOf<T>()

    interface Searchable {
        fun getSearchCriteria(): ArrayList<String>
    }

    /**
     * The callback is kept until the next search replaces it, even with null; only publishResults
     * invokes it, and only when nothing matches.
     */
    fun search(s: String?, onNothingFound: (() -> Unit)?) {
        this.onNothingFound = onNothingFound
        this.filter.filter(s)
    }

    override fun getFilter(): Filter = object : Filter() {
        private val filterResults = FilterResults()
        // Runs on a worker thread, so it only builds the result; publishResults puts it in the list.
        override fun performFiltering(stringSearch: CharSequence?): FilterResults {
            val listS = arrayListOf<T>()
            // Example: a null or "  " query copies every original item back.
            if (stringSearch.isNullOrBlank()) {
                listS.addAll(originalList)
            } else {
                listS.clear()
                originalList.forEach { item ->
                    // Add each item once, even if several criteria match
                    if (item.getSearchCriteria().any { searchCriteria ->
                            searchCriteria.toLowerCase().contains(stringSearch.toString().toLowerCase())
                        }) listS.add(
                        item
                    )
                }
            }
            filterResults.values = listS
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            listItem.clear()
            listItem.addAll(results?.values as ArrayList<T>)
            if (listItem.isEmpty()) onNothingFound?.invoke()
            notifyDataSetChanged()
        }
    }

    /**
     * After a load-more, the new page is added to the unfiltered copy too.
     */
    override fun addData(data: ArrayList<T>) {
        super.addData(data)
        originalList.addAll(data)
    }

    override fun setData(data: ArrayList<T>, isLoadMore: Boolean) {
        super.setData(data, isLoadMore)
        // Only a fresh load replaces the copy; for example, setData(page2, true) leaves
        // originalList unchanged.
        if (!isLoadMore) {
            originalList.clear()
            originalList.addAll(data)
        }
    }

    override fun clearData() {
        super.clearData()
        originalList.clear()
    }
}
