/*
 * Adapter for EPG schedule data that keeps one list and creates every row as an
 * ItemScheduleHolder. It binds each position with the complete listSchedule, not a single element.
 * submitData swaps in a new list and lets DiffUtil send fine-grained change notifications.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.android.vnewsconnect.model.EPGModel

import java.text.SimpleDateFormat
import java.util.Locale

class ItemEPGAdapter(private var listSchedule: List<EPGModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onClickItem: (webSite: String, url: String) -> Unit = { _, _ -> }
    var onClickLive: () -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemScheduleHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemScheduleHolder).bind(listSchedule)
    }

    private fun getItem(pos: Int): EPGModel {
        return listSchedule[pos]
    }

    override fun getItemCount(): Int {
        return listSchedule.size
    }


    fun submitData(listMediaMore: List<EPGModel>) {
        // Use a DiffUtil to calculate the difference between the current list and the new list.
        val diffCallback = IteDiffUlti(this.listSchedule, listMediaMore)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Update the current list and notify adapter of changes
        this.listSchedule = listMediaMore
        // The list is replaced before dispatching so that the notifications, and RecyclerView's
        // rebinding after them, see the new size and contents; the diff above was calculated
        // against the old list.
        diffResult.dispatchUpdatesTo(this)
    }

    companion object {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    }

}
