/*
 * Lists cart Media in a single row layout, passing every holder the same checkBoxStateArray and
 * both callbacks. ItemNewsCartHolder reads and writes that array by position.
 */
package com.android.vnewsconnect.ui.adapter

import android.util.SparseBooleanArray
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.vnewsconnect.model.Media

class ItemNewsCartAdapter(
    private val listNews: List<Media>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries are keyed by row position, not by Media, so checks stay with their positions if the
     * list behind them changes.
     */
    var checkBoxStateArray = SparseBooleanArray()
    var itemClickListener:(Media) -> Unit = {}
    var itemCheckListener:(Media,Boolean) -> Unit = { _: Media, _: Boolean ->}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemNewsCartHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemNewsCartHolder).bind(getItem(position),itemClickListener, checkBoxStateArray, itemCheckListener)
    }

    override fun getItemCount(): Int = listNews.size


    private fun getItem(pos: Int): Media = listNews[pos]

}
