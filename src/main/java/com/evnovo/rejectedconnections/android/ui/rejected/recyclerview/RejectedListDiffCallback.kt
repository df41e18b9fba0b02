package com.evnovo.rejectedconnections.android.ui.rejected.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedReasonViewModel

/**
 * Diffs the rejected reasons list: two entries are the same item when the reason id match, and unchanged when
 * they are equal.
 */
class RejectedListDiffCallback : DiffUtil.ItemCallback<RejectedReasonViewModel>() {
    override fun areItemsTheSame(oldItem: RejectedReasonViewModel, newItem: RejectedReasonViewModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RejectedReasonViewModel, newItem: RejectedReasonViewModel): Boolean = oldItem == newItem
}
