/*
 * Holds one status row's checkable selector and name label. bind copies the item view's selected
 * state into the selector and the item's statusName into the label.
 */
package com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview

import android.view.View
import android.widget.Checkable
import android.widget.TextView

import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.quickactions.presentation.ui.updatestatus.model.QuickActionUpdateStatusViewModel

class ContactStatusViewHolder(
    view: View,
    private val selectorView: Checkable,
    private val nameView: TextView
) : SimpleViewHolder(view) {

    fun bind(item: QuickActionUpdateStatusViewModel) {
        selectorView.isChecked = view.isSelected
        nameView.text = item.statusName
    }
}
