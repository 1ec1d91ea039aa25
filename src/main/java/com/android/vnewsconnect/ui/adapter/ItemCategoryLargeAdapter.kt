/*
 * Works like ItemCategoryAdapter over a list of Component, but its rows are built by
 * ItemLargerCategoryHolder and its click listener takes a String.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.model.Component

class ItemCategoryLargeAdapter(private val listNews : List<Component>) : RecyclerView.Adapter< RecyclerView.ViewHolder>() {

    /**
     * The default does nothing and the listener is read as each row is bound, so it must be set
     * before rows appear to reach them.
     */
    var itemClickListener: (String) -> Unit = {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemLargerCategoryHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemLargerCategoryHolder).bind(getItem(position), itemClickListener)
    }

    override fun getItemCount() = listNews.size

    private fun getItem(pos: Int): Component {
        return listNews[pos]
    }
}
