/*
 * Lists the view-side calls the list presenter makes: binding notes, showing or hiding progress,
 * and reporting delete or load outcomes; it also takes lifecycle events.
 */
package com.evnovo.note.presentation.ui.list.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.note.domain.model.NoteDomainModel

interface NoteListMainViewBinder : ViewLifecycle {

    fun bindNotes(notes: List<NoteDomainModel>)

    fun showDeleteError()

    fun showDeleteSuccess()

    fun showLoadError()

    fun toggleProgressBar(visible: Boolean)
}
