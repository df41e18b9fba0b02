/*
 * Two summary-card taps, implemented by the summary presenter.
 */
package com.evnovo.note.presentation.ui.summary.view.main

interface NoteSummaryCallbacks {

    fun onAddNoteClicked()

    fun onViewAllClicked()
}
