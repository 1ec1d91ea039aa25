/*
 * Shows a list of Media in a RecyclerView with two row layouts, chosen per position by
 * getItemViewType. onCreateViewHolder and onBindViewHolder both branch on the same type constants,
 * so the holder cast in onBindViewHolder always matches the holder created for that type.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.vnewsconnect.model.Media

class ItemHomeNewsChildAdapter(
    private val listnews: List<Media>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each holder receives the lambda that is current when it binds, so assign both listeners
     * before rows are bound.
     */
    var itemClickListener: (Media) -> Unit = {}
    var itemCartListener: (Media) -> Unit = {}
    companion object {
        private const val TYPE_Normal = 1
        private const val TYPE_Lager = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == TYPE_Normal) ItemSmallNewsHolder.from(parent)
        else ItemLargerNewsHolder.from(parent)
    }

    override fun getItemCount(): Int = listnews.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is cast to the large holder and every other position to the small one.
        if(getItemViewType(position) == TYPE_Normal){
            (holder as ItemSmallNewsHolder).bind(getItem(position), itemClickListener,itemCartListener)
        }else{
            (holder as ItemLargerNewsHolder).bind(getItem(position), itemClickListener,itemCartListener)
        }

    }

    private fun getItem(pos: Int): Media = listnews[pos]

    // The first item is shown large, the rest in the normal layout
    override fun getItemViewType(position: Int): Int {
        return if(position == 0){
            TYPE_Lager
        } else TYPE_Normal
    }
}
