/*
 * Relays note-load callbacks to every attached listener, so more than one party can observe a
 * single NoteFormGetDataSource. Listeners sit in a set that keeps insertion order, and each event
 * is passed to them in that order.
 */
package com.evnovo.note.presentation.ui.form.datasource

import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.ui.form.exception.NoteException

class NoteFormGetCompositeCallbacks : NoteFormGetDataSource.Callbacks {

    private val callbackRegistry = mutableSetOf<NoteFormGetDataSource.Callbacks>()

    /**
     * Returns false if this instance is already attached, so a duplicate still gets each event
     * only once.
     */
    fun attachCallbacks(callbacks: NoteFormGetDataSource.Callbacks) = callbackRegistry.add(callbacks)

    override fun onNoteLoadStart() {
        callbackRegistry.forEach { it.onNoteLoadStart() }
    }

    override fun onNoteLoadSuccess(note: NoteDomainModel) {
        callbackRegistry.forEach { it.onNoteLoadSuccess(note) }
    }

    override fun onNoteLoadError(error: NoteException) {
        callbackRegistry.forEach { it.onNoteLoadError(error) }
    }
}
