/*
 * Streams one contact's note list from the use case while the view lifecycle is alive, and
 * forwards each result or stream error to callbacks fetched lazily. onCreate cancels any earlier
 * collection before starting a new one, and onDestroy cancels the current one.
 */
package com.evnovo.note.presentation.ui.summary.view.main

import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.note.domain.model.NoteListResultDomainModel
import com.evnovo.note.domain.usecase.GetNoteListUseCase

import dagger.Lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch

class NoteSummaryDataSource(
    private val scope: CoroutineScope,
    private val contactId: Long,
    private val useCase: GetNoteListUseCase,
    private val callbacks: Lazy<Callbacks>
) : ViewLifecycle {

    private var job: Job? = null

    override fun onCreate() {
        // Cancelling first keeps a repeated onCreate from leaving two collections running.
        job?.cancel()

        useCase
            .execute(contactId)
            .catch {
                onStreamError(error = it)
            }
            .observe(scope) {
                onStreamData(item = it)
            }
            .also {
                job = it
            }
    }

    override fun onDestroy() {
        job?.cancel()
    }

    internal fun onStreamData(item: NoteListResultDomainModel) = callbacks.get().onNotesLoaded(item)

    internal fun onStreamError(error: Throwable?) = callbacks.get().onNoteLoadError(error)

    interface Callbacks {

        fun onNoteLoadError(error: Throwable?)

        fun onNotesLoaded(notes: NoteListResultDomainModel)
    }
}
