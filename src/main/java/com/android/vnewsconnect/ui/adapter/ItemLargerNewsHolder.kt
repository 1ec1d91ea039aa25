/*
 * Binds one Media to the large news row, filling the image, title, duration, category name and a
 * relative publish time. It wires two callbacks, one for the add-to-cart button and one for a tap
 * on the whole row, and each passes the bound Media.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.vnewsconnect.databinding.ItemNewsLargeBinding
import com.android.vnewsconnect.model.Media
import com.android.vnewsconnect.ui.getDateDiff
import com.android.vnewsconnect.ui.initImg

class ItemLargerNewsHolder(val binding: ItemNewsLargeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val img = binding.ivNewsLarge
    private val title = binding.tvTitle
    private val cate = binding.sectionBottom.tvCateNews
    private val time = binding.sectionBottom.tvTimepubNews
    private val btAddCart = binding.sectionBottom.btAddCart
    private val tv_duration = binding.tvDuration

    fun bind(news: Media, itemClickListener: (Media) -> Unit, itemCartClickListener: (Media) -> Unit) {
        // image, category and schedule are all non-null asserted, so a Media missing any of them
        // throws here rather than showing an empty field.
        initImg(news.image!!, img, "lg");
        title.text = news.name
        tv_duration.text = news.duration
        cate.text = news.category!!.name
        time.text = getDateDiff(news.schedule!!,time.context.applicationContext.resources)
        // Both listeners are replaced on each bind, so a recycled holder reports the Media it
        // shows now.
        btAddCart.setOnClickListener {
            itemCartClickListener(news)
        }

        binding.root.setOnClickListener {
            itemClickListener(news)
        }
    }

    companion object {
        fun from(parent: ViewGroup): ItemLargerNewsHolder {
            val binding = ItemNewsLargeBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
            return ItemLargerNewsHolder(binding)
        }
    }
}
