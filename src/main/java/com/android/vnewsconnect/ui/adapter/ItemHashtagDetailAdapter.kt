/*
 * Works like the plain hashtag adapter but builds rows from the detail layout through
 * ItemHashtagDetailHolder. The list is fixed at construction and never replaced.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ItemHashtagDetailAdapter(
    private val listHashtag: List<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Captured at each bind: rows already on screen keep the listener that was current when they
     * were bound.
     */
    var itemClickListener: (hastag: String) -> Unit = {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHashtagDetailHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHashtagDetailHolder).bind(getItem(position), itemClickListener)
    }

    override fun getItemCount(): Int {
        return listHashtag.size
    }

    fun getItem(pos: Int): String {
        return listHashtag[pos]
    }
}
