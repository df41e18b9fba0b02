/*
 * Binds the add-notes row: a button that passes clicks to onAddNotesClicked, and a subtitle that
 * shows the note date when there is one.
 */
package com.evnovo.quickactions.android.ui.sheet.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnovo.core.android.ui.R
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionCallbacks
import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionViewModel

class AndroidFlexQuickActionNotesViewBinder(container: ViewGroup) {
    private val buttonView: View = container.findViewById(R.id.quick_action_add_notes_button)
    private val subtitleView: TextView = container.findViewById(R.id.quick_action_notes_subtitle)

    fun bindData(data: FlexQuickActionViewModel) {
        // A null noteDate hides the subtitle and leaves its old text in place.
        subtitleView.bindAddNoteSubtitleView(data.noteDate)
    }

    fun initialize(callbacks: FlexQuickActionCallbacks) {
        buttonView.setOnClickListener { callbacks.onAddNotesClicked() }
        // Hidden until bindData runs; bindAddNoteSubtitleView shows it again only when the model
        // carries a note date.
        subtitleView.visibility = View.GONE
    }
}
