/*
 * Contract for a view that shows one note, which may be null, with a first name, toggles a
 * view-all-notes link and confirms added notes.
 */
package com.evnovo.note.presentation.ui.summary.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.note.domain.model.NoteDomainModel

interface NoteSummaryViewBinder : ViewLifecycle {

    fun bindNote(note: NoteDomainModel?, firstName: String)

    fun bindViewAllNotesLink(isVisible: Boolean)

    fun showNoteAddedSnackbar()
}
