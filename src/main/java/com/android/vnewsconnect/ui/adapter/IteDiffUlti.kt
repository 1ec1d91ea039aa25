/*
 * DiffUtil callback over two EPGModel lists: identity is keyed on startTime, contents on
 * data-class equality of all four fields.
 */
package com.android.vnewsconnect.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.android.vnewsconnect.model.EPGModel

/**
 * Compares the schedule ItemEPGAdapter shows with the one submitData brings.
 */
class IteDiffUlti(
    private val oldList: List<EPGModel>,
    private val newList: List<EPGModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Two entries sharing a startTime but differing in name count as one item changed in place,
     * not a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].startTime == newList[newItemPosition].startTime

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
