/*
 * Fills one compact news row from a Media with its image, name, duration, category name and
 * relative publish time, and sets tap handlers for the row and its add button.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.databinding.ItemNewsSmallBinding
import com.android.vnewsconnect.model.Media
import com.android.vnewsconnect.ui.getDateDiff
import com.android.vnewsconnect.ui.initImg

class ItemSmallNewsHolder(val binding: ItemNewsSmallBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val img=binding.ivNewsLarge
    private val title = binding.tvTitle
    private val cate = binding.sectionBottom.tvCateNews
    private val time = binding.sectionBottom.tvTimepubNews
    private val btAddCart = binding.sectionBottom.btAddCart
    private val tv_duration = binding.tvDuration

    /**
     * image, category and schedule must be non-null, or the !! checks throw.
     */
    fun bind(news: Media, itemClickListener: (Media) -> Unit, itemCartClickListener: (Media) -> Unit) {
        initImg(news.image!!, img,"sm")
        title.text = news.name
        tv_duration.text = news.duration
        cate.text = news.category!!.name
        // Handlers are replaced on every bind, so a recycled row does not keep the previous item's
        // callbacks.
        btAddCart.setOnClickListener { itemCartClickListener(news) }
        binding.root.setOnClickListener { itemClickListener(news) }
        // The relative time text comes from getDateDiff, given the schedule value and the
        // application's resources.
        time.text = getDateDiff(news.schedule!!, time.context.applicationContext.resources)

    }

    companion object {
        fun from(parent: ViewGroup): ItemSmallNewsHolder {
            val binding = ItemNewsSmallBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ItemSmallNewsHolder(binding)
        }
    }
}
