/*
 * Runs the note-saving use case in a coroutine scope, MainScope by default, and reports the result
 * through lazily resolved callbacks. Only one save runs at a time: each new call cancels the
 * previous job, and onDestroy cancels any pending one.
 */
package com.evnovo.today.presentation.ui.addnote.view

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.today.domain.usecase.TodaySaveNoteUseCase
import dagger.Lazy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SaveTodayNoteDataSource(
    private val callbacksLazy: Lazy<Callbacks>,
    private val useCase: TodaySaveNoteUseCase,
    private val scope: CoroutineScope = MainScope()
) : ViewLifecycle {

    private var job: Job? = null
    private val callbacks get() = callbacksLazy.get()

    fun saveNote(note: NoteDomainModel) {
        job?.cancel()
        job = scope.launch {
            runCatching {
                useCase.execute(note)
            }
                .onFailure {
                    // Cancellation is rethrown, so a cancelled save reports no error and the
                    // coroutine ends as cancelled.
                    if (it is CancellationException) throw it
                    callbacks.onLoadError(it)
                }
                .onSuccess { callbacks.onLoadSuccess(it) }
        }
    }

    override fun onDestroy() {
        job?.cancel()
    }

    interface Callbacks {
        fun onLoadSuccess(data: NoteDomainModel)
        fun onLoadError(error: Throwable)
    }
}
