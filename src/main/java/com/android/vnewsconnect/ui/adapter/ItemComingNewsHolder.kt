/*
 * Fills one upcoming-news row from a Media item: name, description, category name, the schedule
 * formatted by convertDate, and a wrapping list of hashtags from the metadata entry named
 * "SubjectandKeywords". Tapping the follow card hands the name, description and schedule to
 * scheduleNotification. Tapping anywhere else on the row passes the whole Media to
 * itemClickListener. The companion from inflates the row for a parent RecyclerView, for an
 * adapter's onCreateViewHolder.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.vnewsconnect.databinding.ItemNewsComingBinding
import com.android.vnewsconnect.model.Media
import com.android.vnewsconnect.ui.convertDate
import com.android.vnewsconnect.ui.scheduleNotification
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.card.MaterialCardView

class ItemComingNewsHolder(binding: ItemNewsComingBinding) : RecyclerView.ViewHolder(binding.root) {
    private val category: TextView = binding.tvComingCategory
    private val title: TextView = binding.tvComingTitle
    private val description: TextView = binding.tvCommingDes
    private val date: TextView = binding.tvComingDate
    private val rvHashtag: RecyclerView = binding.rvComingTag
    private val btFollow: MaterialCardView = binding.cardFollow

    fun bind(
        news: Media, itemClickListener: (Media) -> Unit,
        itemFollowClickListener: (String) -> Unit
    ) {
        title.text = news.name
        description.text = news.description
        // metadata, category and schedule must be non-null; the !! throws NullPointerException
        // otherwise. Without a keywords entry the row shows no tags, not a recycled row's.
        rvHashtag.adapter = null
        // Each matching entry replaces the layout manager and the adapter, so if the name appears
        // more than once, the last entry's tags are shown.
        for (metaData in news.metadata!!) {
            if (metaData?.name == "SubjectandKeywords") {
                // ROW with WRAP lays tags out left to right and starts a new line when one does
                // not fit, rather than using a single scrolling line.
                val layoutManager = FlexboxLayoutManager(rvHashtag.context)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.justifyContent = JustifyContent.FLEX_START
                rvHashtag.layoutManager = layoutManager
                // The cast checks only that value is a List, and a non-list throws
                // ClassCastException. Element types are not checked until an item is read as a
                // String.
                val adapter = ItemHashtagAdapter((metaData.value as List<String>))
                rvHashtag.adapter = adapter

            }
        }

        category.text = news.category!!.name

        date.text = convertDate(news.schedule!!)
        btFollow.setOnClickListener {
            val context = btFollow.context
            scheduleNotification(
                context = context,
                news.name,
                news.description,
                news.schedule
            )
        }
        itemView.setOnClickListener { itemClickListener(news) }
    }

    companion object {
        fun from(parent: ViewGroup): ItemComingNewsHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemNewsComingBinding.inflate(layoutInflater, parent, false)
            return ItemComingNewsHolder(binding)
        }

    }
}
