/*
 * Runs a note save as a coroutine and reports to one registered observer: start, then data or
 * error, then complete. The presenter registers itself through setCallbacks before any save, and
 * onDestroy cancels the save in flight.
 */
package com.evnovo.quickactions.presentation.ui.addnote

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.StreamObserverCallbacks
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.usecase.SaveNoteUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class QuickActionAddNoteDataSource(
    private val useCase: SaveNoteUseCase,
    coroutineScope: CoroutineScope = MainScope(),
) : ViewLifecycle {

    private val scope: CoroutineScope = coroutineScope

    private var callbacks: StreamObserverCallbacks<NoteDomainModel>? = null
    private var job: Job? = null

    fun saveNote(note: NoteDomainModel) {
        // A second call cancels the pending save before launching its own.
        job?.cancel()
        job = scope.launch {
            callbacks?.onStreamStart()
            runCatching { useCase.execute(note) }
                .onSuccess {
                    callbacks?.onStreamData(it)
                    callbacks?.onStreamComplete()
                }
                .onFailure {
                    // Rethrowing lets cancellation end the coroutine quietly instead of reaching
                    // onStreamError and onStreamComplete.
                    if (it is CancellationException) throw it
                    callbacks?.onStreamError(it)
                    // Complete follows the error too, so the observer sees the stream end on both
                    // paths.
                    callbacks?.onStreamComplete()
                }
        }
    }

    fun setCallbacks(callbacks: StreamObserverCallbacks<NoteDomainModel>) {
        this.callbacks = callbacks
    }

    override fun onDestroy() {
        job?.cancel()
    }
}
