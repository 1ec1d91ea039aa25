/*
 * Binds one Component to a category row. Glide loads its icon, its name is shown, and both the
 * icon view and the whole row pass that Component to the given listener when tapped.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.databinding.ItemCategoryBinding
import com.android.vnewsconnect.model.Component
import com.bumptech.glide.Glide

class ItemCategoryHolder(private val binding: ItemCategoryBinding)
    : RecyclerView.ViewHolder(binding.root) {
    private val img: ImageView = binding.ivCategory
    private val title: TextView = binding.tvTitleCate
    private val icCategory : ImageView = binding.icCategory
    /**
     * Listeners are reassigned on every bind, so a recycled row always reports the Component it
     * currently shows rather than an earlier one.
     */
    fun bind(news: Component, itemClickListener: (Component) -> Unit) {
            try {
                Glide.with(img)
                    .load(news.icon)
                    .thumbnail(0.5f)
                    .centerCrop()
                    .into(img)
            } catch ( e : IndexOutOfBoundsException) {

            }
        title.text =news.name
        icCategory.setOnClickListener {
            itemClickListener.invoke(news)
        }
        binding.root.setOnClickListener {
            itemClickListener.invoke(news)
        }
    }

    companion object {
        fun from(parent: ViewGroup): ItemCategoryHolder {
            val binding: ItemCategoryBinding =
                ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemCategoryHolder(binding)
        }
    }
}
