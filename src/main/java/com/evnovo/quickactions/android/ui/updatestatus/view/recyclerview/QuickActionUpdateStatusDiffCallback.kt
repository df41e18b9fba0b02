/*
 * Tells the async list differ how to match status rows. Rows are the same item when their statusId
 * matches, and unchanged only when the whole models are equal, so a renamed status with the same
 * id is rebound in place.
 */
package com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview

import androidx.recyclerview.widget.DiffUtil

import com.evnovo.quickactions.presentation.ui.updatestatus.model.QuickActionUpdateStatusViewModel

class QuickActionUpdateStatusDiffCallback :
    DiffUtil.ItemCallback<QuickActionUpdateStatusViewModel>() {
    override fun areItemsTheSame(
        oldItem: QuickActionUpdateStatusViewModel,
        newItem: QuickActionUpdateStatusViewModel
    ): Boolean {
        return oldItem.statusId == newItem.statusId
    }

    override fun areContentsTheSame(
        oldItem: QuickActionUpdateStatusViewModel,
        newItem: QuickActionUpdateStatusViewModel
    ): Boolean {
        return oldItem == newItem
    }
}
