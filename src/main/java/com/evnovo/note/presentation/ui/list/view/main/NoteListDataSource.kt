package com.evnovo.note.presentation.ui.list.view.main

import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteListResultDomainModel
import com.evnovo.note.domain.usecase.GetNoteListUseCase

import dagger.Lazy

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Observe and load notes data into the given callbacks.
 *
 * @param scope to run use cases
 * @param contactId of the note list
 * @param callbacks lazy instance
 * @param useCase use case
 */
class NoteListDataSource(
    private val scope: CoroutineScope,
    private val contactId: Long,
    private val callbacks: Lazy<Callbacks>,
    private val useCase: GetNoteListUseCase
) : ViewLifecycle {

    private var getJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * True while a refresh runs; stream data then leaves completion to the refresh.
     */
    private var isRefreshing = false

    override fun onCreate() {
        // cancel job if running
        getJob?.cancel()

        val flow = useCase.execute(contactId)

        // Catching upstream routes stream failures to onStreamError; the stream then ends and
        // restarts only on the next onCreate.
        getJob = flow.catch { onStreamError(it) }.observe(scope) { onStreamData(it) }
    }

    override fun onDestroy() {
        getJob?.cancel()
        refreshJob?.cancel()
    }

    internal fun onRefreshComplete() {
        isRefreshing = false
        callbacks.get().onListLoadComplete()
    }

    internal fun onRefreshError(error: Throwable?) {
        isRefreshing = false
        callbacks.get().onListLoadError(error)
        // An error is always followed by completion, so every onListLoadStart gets a matching
        // onListLoadComplete.
        callbacks.get().onListLoadComplete()
    }

    internal fun onRefreshStart() {
        isRefreshing = true
        callbacks.get().onListLoadStart()
    }

    override fun onResume() {
        // Each resume refreshes again, cancelling a refresh still in progress.
        refresh()
    }

    internal fun onStreamData(item: NoteListResultDomainModel) {
        callbacks.get().onListLoadData(item.noteList)
        // While refreshing, completion is left to onRefreshComplete or onRefreshError.
        if (!isRefreshing) {
            callbacks.get().onListLoadComplete()
        }
    }

    internal fun onStreamError(error: Throwable?) {
        callbacks.get().onListLoadError(error)
        callbacks.get().onListLoadComplete()
    }

    /**
     * Refresh data cache
     */
    fun refresh() {
        // cancel job if running
        refreshJob?.cancel()

        // The refresh only updates the cache; new notes reach the callbacks through the flow
        // observed in onCreate.
        refreshJob = scope.launch {
            onRefreshStart()
            try {
                useCase.refreshNotes(contactId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                onRefreshError(error)
                return@launch
            }
            onRefreshComplete()
        }
    }

    /**
     * Callbacks from get list data source.
     */
    interface Callbacks {
        /**
         * Get job has successfully loaded data.
         */
        fun onListLoadData(notes: List<NoteDomainModel>)

        /**
         * Get job failed.
         * @param error cause
         */
        fun onListLoadError(error: Throwable?)

        /**
         * Get job started.
         */
        fun onListLoadStart()

        /**
         * Get job complete.
         */
        fun onListLoadComplete()

    }

}
