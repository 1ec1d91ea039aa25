package com.android.vnewsconnect.ui.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.vnewsconnect.databinding.ItemNewsInCartBinding
import com.android.vnewsconnect.model.Media
import com.android.vnewsconnect.ui.initImg

class ItemNewsCartHolder(binding: ItemNewsInCartBinding) : RecyclerView.ViewHolder(binding.root) {
    private val img = binding.ivNewsCart
    private val title = binding.tvTitleNewsCart
    private val cate = binding.tvCateNewsCart
    private val checkbox = binding.cbNewsCart

    fun bind(news: Media, itemClickListener: (Media) -> Unit,
             checkBoxStateArray: SparseBooleanArray,
             itemCheckListener: (Media, Boolean) -> Unit) {
        // image and category must be non-null or bind throws.
        initImg(news.image!!, img, "sm");
        title.text = news.name
        cate.text = news.category!!.name
        // The box is restored from the shared array before the click handler below is attached,
        // and with the previous bind's checked-change listener removed, so that item is not told.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = checkBoxStateArray.get(layoutPosition, false)
        // Keeps the checked state per position so recycled views show the right state
        checkbox.setOnClickListener {
            itemClickListener(news)
            // A click flips the stored state for this position. Setting isChecked here also fires
            // the checked-change listener below, which passes the change to itemCheckListener.
            if (!checkBoxStateArray.get(adapterPosition, false)) {
                checkbox.isChecked = true
                checkBoxStateArray.put(adapterPosition, true)
            } else {
                checkbox.isChecked = false
                checkBoxStateArray.put(adapterPosition, false)
            }
        }
        // Every checked change is reported together with the item bound at that moment.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                itemCheckListener(news, true)
            else
                itemCheckListener(news, false)
        }
    }

    companion object {
        fun from(parent: ViewGroup): ItemNewsCartHolder {
            val binding = ItemNewsInCartBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
            return ItemNewsCartHolder(binding)
        }
    }
}
