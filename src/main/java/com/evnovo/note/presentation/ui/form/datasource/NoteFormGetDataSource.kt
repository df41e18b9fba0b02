/*
 * Loads one note for the form by observing the contact's full note list and picking the entry
 * whose noteId matches, reporting start, success and errors through Callbacks. onCreate starts the
 * observation, refresh asks the use case to reload the list, and the isRefreshing flag holds back
 * not-found errors during a reload. onDestroy cancels both the observation job and the refresh
 * job.
 */
package com.evnovo.note.presentation.ui.form.datasource

import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteListResultDomainModel
import com.evnovo.note.domain.usecase.GetNoteListUseCase
import com.evnovo.note.presentation.ui.form.exception.NoteException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class NoteFormGetDataSource(
    private val scope: CoroutineScope,
    private val params: Params,
    private val callbacks: Callbacks,
    private val useCase: GetNoteListUseCase,
) : ViewLifecycle {

    private var getJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * Set by onRefreshStart and cleared by onRefreshComplete or onRefreshError; onStreamData reads
     * it.
     */
    private var isRefreshing = false

    data class Params(
        val contactId: Long,
        val noteId: Long,
    )
    interface Callbacks {
        fun onNoteLoadStart() {}
        fun onNoteLoadSuccess(note: NoteDomainModel) {}
        fun onNoteLoadError(error: NoteException) {}
    }

    override fun onCreate() {
        // For a noteId of zero or below nothing is observed and no callback fires.
        if (params.noteId > 0) startDataFlow()
    }

    override fun onDestroy() {
        getJob?.cancel()
        refreshJob?.cancel()
    }

    private fun startDataFlow() {
        // Cancels any earlier collector, so only one observation delivers data.
        getJob?.cancel()
        val dataFlow = useCase.execute(params.contactId)
        onStreamStart()
        // Upstream errors are caught before observe and become load errors instead of reaching the
        // scope.
        getJob = dataFlow.catch { onStreamError(it) }.observe(scope) { onStreamData(it) }
    }

    fun refresh() {
        refreshJob?.cancel()
        // A new refresh cancels the one still running, so only the latest sets the flag.
        refreshJob = scope.launch {
            onRefreshStart()
            try {
                useCase.refreshNotes(params.contactId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onRefreshError(e)
                return@launch
            }
            // Runs only when refreshNotes returned normally.
            onRefreshComplete()
        }
    }

    internal fun onStreamStart() = callbacks.onNoteLoadStart()

    internal fun onStreamData(item: NoteListResultDomainModel) {
        // For example, with noteId 7 and a list holding notes 3 and 7, note 7 is delivered. If 7
        // is missing and no refresh is running, NotFoundException is sent.
        val note = item.noteList.firstOrNull { it.noteId == params.noteId }
        // While a refresh is running, a missing note is not reported yet
        when {
            note != null -> callbacks.onNoteLoadSuccess(note)
            !isRefreshing -> callbacks.onNoteLoadError(NoteException.NotFoundException())
        }
    }

    /**
     * The cause is dropped, so callers only ever see a GeneralLoadException.
     */
    internal fun onStreamError(error: Throwable) {
        callbacks.onNoteLoadError(NoteException.GeneralLoadException())
    }

    internal fun onRefreshStart() {
        isRefreshing = true
        // Listeners get a second start for each refresh.
        callbacks.onNoteLoadStart()
    }

    internal fun onRefreshComplete() {
        // Sends no callback; any reloaded list reaches listeners through the observed flow.
        isRefreshing = false
    }

    internal fun onRefreshError(error: Throwable) {
        isRefreshing = false
        callbacks.onNoteLoadError(NoteException.GeneralLoadException())
    }
}
