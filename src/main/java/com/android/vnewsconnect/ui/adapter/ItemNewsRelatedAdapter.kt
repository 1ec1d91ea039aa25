/*
 * Binds each RelatedMedia in the list given to the constructor to an ItemNewsRelatedHolder row and
 * passes the tap callback along, with the item count taken from that list.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.model.RelatedMedia

class ItemNewsRelatedAdapter(private val listNews: List<RelatedMedia>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is read on each bind, so a replacement reaches only rows bound after it is set.
     */
    var itemClickListener: ((RelatedMedia) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemNewsRelatedHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemNewsRelatedHolder).bind(
            getItem(position),
            itemClickListener
        )
    }

    override fun getItemCount(): Int {
        return listNews.size
    }

    private fun getItem(pos: Int): RelatedMedia {
        return listNews[pos]
    }
}
