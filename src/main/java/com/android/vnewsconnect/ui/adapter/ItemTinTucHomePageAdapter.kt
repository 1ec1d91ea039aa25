/*
 * Shows a list of Media as rows built by ItemLargerNewsHolder, passing each item with a row-tap
 * callback and a cart callback; onCreateViewHolder only makes that holder, so the cast in
 * onBindViewHolder holds.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.model.Media

class ItemTinTucHomePageAdapter(private val listNews: List<Media>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: ((Media) -> Unit) = {}
    var itemCartListener: ((Media) -> Unit) = {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemLargerNewsHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemLargerNewsHolder).bind(
            getItem(position),
            itemClickListener,
            itemCartListener
        )
    }

    override fun getItemCount(): Int {
        return listNews.size
    }

    /**
     * This is public, so callers can read the item at a position; a position outside the list
     * throws.
     */
    fun getItem(pos: Int): Media {
        return listNews[pos]
    }
}
