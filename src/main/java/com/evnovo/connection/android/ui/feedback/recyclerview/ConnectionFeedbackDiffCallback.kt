package com.evnovo.connection.android.ui.feedback.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.connection.android.ui.feedback.view.DeclineReasonViewModel

/**
 * Diff callback for the decline reasons list: a reason is the same item when its id matches.
 */
class ConnectionFeedbackDiffCallback : DiffUtil.ItemCallback<DeclineReasonViewModel>() {

    override fun areItemsTheSame(oldItem: DeclineReasonViewModel, newItem: DeclineReasonViewModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DeclineReasonViewModel, newItem: DeclineReasonViewModel) = oldItem == newItem
}
