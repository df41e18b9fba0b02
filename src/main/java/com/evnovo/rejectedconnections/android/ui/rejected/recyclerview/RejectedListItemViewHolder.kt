/*
 * Shows one rejection reason in a list row and turns the row's checked state into a working submit
 * action. bind writes the reason's name, mirrors the holder view's selected flag into the radio
 * button and, only for a checked row, hands the reason's domain form to the shared submit button.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.recyclerview

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.evnovo.appstate.domain.model.AppStateRejectedReasonDomainModel
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.rejectedconnections.android.ui.rejected.name
import com.evnovo.rejectedconnections.android.ui.rejected.radioSelector
import com.evnovo.rejectedconnections.android.ui.rejected.rejectListSubmit
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListCallbacks
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedReasonViewModel
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.toDomain

class RejectedListItemViewHolder(
        itemView: View,
        footerView: View,
        private val callbacks: RejectedListCallbacks
) : SimpleViewHolder(itemView) {

    private val selectorView: RadioButton = itemView.radioSelector
    private val nameView: TextView = itemView.name
    /**
     * The footer is passed in from outside the row, so every holder made for the same footer
     * writes to the same submit button.
     */
    private val submitButton: TextView = footerView.rejectListSubmit

    /**
     * Replaces any earlier click listener, so the button reports whichever reason was wired to it
     * last.
     */
    private fun enableSubmit(
            view: TextView,
            reason: AppStateRejectedReasonDomainModel
    ) {
        view.setOnClickListener { callbacks.onItemClicked(reason) }
        view.isEnabled = true
    }


    fun bind(item: RejectedReasonViewModel) {
        nameView.text = item.name
        // The checked state comes from the holder view's selected flag, not from the item, so
        // selection is decided outside this method.
        selectorView.isChecked = view.isSelected
        // Unchecked rows leave the submit button as it is.
        if (selectorView.isChecked) {
            val domainModel = item.toDomain()
            enableSubmit(submitButton, domainModel)
        }
    }
}
