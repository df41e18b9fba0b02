package com.evnovo.note.presentation.ui.list.view.main

import com.evnovo.note.domain.usecase.DeleteNoteUseCase
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

import dagger.Lazy

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Handles deleting a note.
 *
 * @param contactId of the notes list
 * @param callbacks lazy instance
 * @param useCase delete use case
 * @param scope to run use cases
 */
class NoteDeleteDataSource(
    private val contactId: Long,
    private val callbacks: Lazy<Callbacks>,
    private val useCase: DeleteNoteUseCase,
    private val scope: CoroutineScope = MainScope()
) : ViewLifecycle {

    /**
     * Holds the latest delete; starting another cancels this one first.
     */
    private var job: Job? = null

    /**
     * Callbacks are taken from the Lazy only when an event fires, not at construction.
     */
    private fun onFinishableComplete() {
        callbacks.get().onDeleteSuccess()
    }

    private fun onFinishableError() {
        callbacks.get().onDeleteError()
    }

    private fun onFinishableStart() {
        callbacks.get().onDeleteStart()
    }

    /**
     * Delete the given note.
     * Cancels previous delete action before executing new one.
     * @param noteId of target note
     */
    fun delete(noteId: Long) {
        // cancel job if running
        job?.cancel()

        // Start is always reported first, then one of error or success unless the delete is cancelled.
        job = scope.launch {
            onFinishableStart()
            try {
                useCase.execute(DeleteNoteUseCase.Params(contactId, noteId))
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                onFinishableError()
                return@launch
            }
            onFinishableComplete()
        }
    }

    override fun onDestroy() {
        job?.cancel()
    }

    /**
     * Callbacks from delete job.
     */
    interface Callbacks {
        /**
         * Delete job completed successfully.
         */
        fun onDeleteSuccess()

        /**
         * Delete job failed.
         */
        fun onDeleteError()

        /**
         * Delete job started.
         */
        fun onDeleteStart()
    }
}
