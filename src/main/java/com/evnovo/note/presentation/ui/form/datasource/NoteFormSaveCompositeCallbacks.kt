/*
 * Relays save callbacks to every attached listener, so more than one party can follow a single
 * NoteFormSaveDataSource. Listeners sit in a set that keeps insertion order, and each event is
 * passed to them in that order.
 */
package com.evnovo.note.presentation.ui.form.datasource

import com.evnovo.note.domain.model.NoteDomainModel

class NoteFormSaveCompositeCallbacks : NoteFormSaveDataSource.Callbacks {

    private val callbackRegistry = mutableSetOf<NoteFormSaveDataSource.Callbacks>()

    /**
     * Returns false if this instance is already attached, so a duplicate still gets each event
     * only once.
     */
    fun attachCallbacks(callbacks: NoteFormSaveDataSource.Callbacks) = callbackRegistry.add(callbacks)

    override fun onSaveStart() {
        callbackRegistry.forEach { it.onSaveStart() }
    }

    override fun onSaveSuccess(note: NoteDomainModel) {
        callbackRegistry.forEach { it.onSaveSuccess(note) }
    }

    override fun onSaveError(error: Throwable) {
        callbackRegistry.forEach { it.onSaveError(error) }
    }

    override fun onSaveEnd() {
        callbackRegistry.forEach { it.onSaveEnd() }
    }
}
