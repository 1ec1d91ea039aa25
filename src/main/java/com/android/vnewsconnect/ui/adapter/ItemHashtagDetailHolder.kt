/*
 * Shows one tag in the detail hashtag layout with a '#' prefix and reports the bare tag, without
 * the prefix, when tapped.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.vnewsconnect.databinding.ItemHashtagDetailBinding

class ItemHashtagDetailHolder(binding: ItemHashtagDetailBinding) : RecyclerView.ViewHolder(binding.root) {
    private val hashtag: TextView = binding.tvItemHastag
    fun bind(news: String, itemClickListener: (hastag: String) -> Unit) {
        hashtag.text = "#${news}"
        // Set on every bind so a recycled view reports its new tag, not the one it showed before.
        itemView.setOnClickListener { itemClickListener(news) }

    }

    companion object {
        fun from(parent: ViewGroup): ItemHashtagDetailHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the view itself.
            val binding = ItemHashtagDetailBinding.inflate(layoutInflater, parent, false)
            return ItemHashtagDetailHolder(binding)
        }

    }

}
