/*
 * Shows one decline reason as a text label with a radio button.
 */
package com.evnovo.connection.android.ui.feedback.recyclerview

import android.widget.RadioButton
import android.widget.TextView
import com.evnovo.connection.android.databinding.LayoutFeedbackListItemBinding
import com.evnovo.connection.android.ui.feedback.view.DeclineReasonViewModel
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder

class ConnectionFeedbackListItemViewHolder(itemBinding: LayoutFeedbackListItemBinding) : SimpleViewHolder(itemBinding.root) {

    private val selectorView: RadioButton = itemBinding.radioSelector
    private val reasonView: TextView = itemBinding.reason

    fun bind(item: DeclineReasonViewModel) {
        reasonView.text = item.reason
        // The checked state comes from the holder view's selected flag, not from the item. The
        // radio button therefore shows whatever selection was set on that view before bind runs.
        selectorView.isChecked = view.isSelected
    }
}
