/*
 * Binds one Component to the large category row. The icon goes into the image through initImg, the
 * name goes into the title, and a tap on the row reports the component's privateKey as a String.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.vnewsconnect.databinding.ItemCategoryLargeBinding
import com.android.vnewsconnect.model.Component
import com.android.vnewsconnect.ui.initImg

class ItemLargerCategoryHolder(val binding: ItemCategoryLargeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val img = binding.ivNewsLarge
    private val title = binding.tvTitle


    fun bind(news: Component, itemClickListener: (String) -> Unit) {
        // The icon here and privateKey below are both non-null asserted: a null icon throws during
        // bind, but a null privateKey throws only on click.
        initImg(news.icon!!, img);
        title.text = news.name
        binding.root.setOnClickListener {
            itemClickListener(news.privateKey!!)
        }
    }

    companion object {
        fun from(parent: ViewGroup): ItemLargerCategoryHolder {
            val binding = ItemCategoryLargeBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
            return ItemLargerCategoryHolder(binding)
        }
    }
}
