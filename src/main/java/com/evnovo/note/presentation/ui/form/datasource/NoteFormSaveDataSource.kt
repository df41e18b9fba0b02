/*
 * Saves a note through SaveNoteUseCase in a coroutine and reports onSaveStart, then onSaveSuccess
 * or onSaveError, and then onSaveEnd in both cases. Each call to save cancels the previous one,
 * and onDestroy cancels the one that is pending.
 */
package com.evnovo.note.presentation.ui.form.datasource

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.usecase.SaveNoteUseCase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * By default the scope is MainScope, so callbacks run on the main dispatcher.
 */
class NoteFormSaveDataSource(
    private val callbacks: Callbacks,
    private val useCase: SaveNoteUseCase,
    private val scope: CoroutineScope = MainScope(),
) : ViewLifecycle {

    private var job: Job? = null

    interface Callbacks {
        fun onSaveStart() {}
        fun onSaveSuccess(note: NoteDomainModel) {}
        fun onSaveError(error: Throwable) {}
        fun onSaveEnd() {}
    }

    override fun onDestroy() {
        job?.cancel()
    }

    fun save(note: NoteDomainModel) {
        // A save that is cancelled here or by onDestroy gets no success, error or end callback,
        // because cancellation is rethrown.
        job?.cancel()
        job = scope.launch {
            onStreamStart()
            val result = try {
                useCase.execute(note)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                onStreamError(e)
                return@launch
            }
            onStreamData(result)
        }
    }

    private fun onStreamStart() {
        callbacks.onSaveStart()
    }

    /**
     * Success is reported before onSaveEnd, so listeners see the saved note before the end signal.
     */
    private fun onStreamData(item: NoteDomainModel) {
        callbacks.onSaveSuccess(item)
        callbacks.onSaveEnd()
        job?.cancel()
    }

    /**
     * The original Throwable is passed on unchanged, unlike the load path.
     */
    private fun onStreamError(error: Throwable) {
        callbacks.onSaveError(error)
        callbacks.onSaveEnd()
        job?.cancel()
    }
}
