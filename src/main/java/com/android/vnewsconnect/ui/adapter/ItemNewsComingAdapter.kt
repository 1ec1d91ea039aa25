/*
 * Shows a list of Media as rows built by ItemComingNewsHolder, handing each row its item plus one
 * callback for row taps and one for the follow action.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.model.Media

class ItemNewsComingAdapter(private val listNews: List<Media>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both callbacks start as no-ops and are passed in at bind time, so set them before rows bind
     * or later rebind.
     */
    var itemClickListener: ((Media) -> Unit) = {}
    var itemFollowClickListener : ((String) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemComingNewsHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemComingNewsHolder).bind(
            getItem(position),
            itemClickListener,
            itemFollowClickListener
        )
    }

    override fun getItemCount(): Int {
        return listNews.size
    }

    fun getItem(pos: Int): Media {
        return listNews[pos]
    }
}
