/*
 * Shows one schedule entry: bind takes the EPGModel at this holder's own layoutPosition in the
 * given list and shows its name and start time.
 */
package com.android.vnewsconnect.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.databinding.ItemEpgBinding
import com.android.vnewsconnect.model.EPGModel
import java.text.SimpleDateFormat

class ItemScheduleHolder(
    binding: ItemEpgBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    private val tvTitle: TextView = binding.tvEpgTitle
    private val tvStartTime: TextView = binding.tvEpgTime
    fun bind(listSchedule: List<EPGModel>) {
        // The index comes from layoutPosition rather than an argument, so the list passed in must
        // be the one the adapter displays.
        tvTitle.text = listSchedule[layoutPosition].name
        val date = ItemEPGAdapter.dateFormatter.parse(listSchedule[layoutPosition].startTime)
        // The start time is parsed with the adapter's shared formatter and shown in 24-hour form,
        // so a 2:05 pm start appears as 14:05.
        val formatterOut = SimpleDateFormat("HH:mm")
        tvStartTime.text = formatterOut.format(date!!)
    }

    companion object {
        fun from(parent: ViewGroup): ItemScheduleHolder {
            val binding = ItemEpgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemScheduleHolder(binding)
        }
    }
}
