/*
 * Shows a list of Component items as category rows built by ItemCategoryHolder and reports taps
 * through itemClickListener.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.model.Component

class ItemCategoryAdapter(private val listCategory :List<Component>) : RecyclerView.Adapter< RecyclerView.ViewHolder>() {

    /**
     * The default does nothing. The value is read at bind time, so rows already bound keep
     * whichever listener was set when they were bound.
     */
    var itemClickListener: (Component) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemCategoryHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemCategoryHolder).bind(getItem(position), itemClickListener)
    }

    override fun getItemCount() = listCategory.size

    private fun getItem(pos: Int): Component {
        return listCategory[pos]
    }
}
