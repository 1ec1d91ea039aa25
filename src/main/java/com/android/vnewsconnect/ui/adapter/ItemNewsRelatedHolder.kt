/*
 * Inflates and fills one related-item row: the companion builds the binding, and bind sets the
 * image, title and tap handler.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.databinding.ItemNewsRelatedBinding
import com.android.vnewsconnect.model.RelatedMedia
import com.android.vnewsconnect.ui.initImg

class ItemNewsRelatedHolder(private val binding: ItemNewsRelatedBinding) :
    RecyclerView.ViewHolder(binding.root) {
   private val img = binding.ivNewsCart
    private val title = binding.tvTitleNewsCart
    private val cate = binding.tvCateNewsCart

    fun bind(news: RelatedMedia, itemClickListener: (RelatedMedia) -> Unit) {

        // image must be non-null with at least six entries, or this throws; the sixth entry's url
        // is added to a fixed prefix to form the image address.
        initImg("https://media-cdn.example/" + news.image!![5].url, img)
        title.text = news.title
        binding.root.setOnClickListener { itemClickListener(news) }
    }

    companion object {
        fun from(parent: ViewGroup): ItemNewsRelatedHolder {
            val binding = ItemNewsRelatedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ItemNewsRelatedHolder(binding)
        }
    }
}
