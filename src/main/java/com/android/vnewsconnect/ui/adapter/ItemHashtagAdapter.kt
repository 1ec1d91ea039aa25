/*
 * Shows a fixed list of tags as ItemHashtagHolder rows, each displayed with a leading '#', and
 * passes a tapped tag to itemClickListener.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ItemHashtagAdapter(
    private val listHashtag: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read when a row is bound, so assigning it later only reaches rows bound afterwards.
     */
    var itemClickListener: (hastag: String) -> Unit = {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHashtagHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHashtagHolder).bind(getItem(position), itemClickListener)
    }

    override fun getItemCount(): Int {
        return listHashtag.size
    }

    fun getItem(pos: Int): String {
        return listHashtag[pos]
    }
}
