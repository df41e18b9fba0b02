/*
 * Turns the repository's note stream for one contact into a flow of Result items, so callers
 * receive failures as values rather than as thrown exceptions. The repository flow runs on the
 * injected dispatcher, which defaults to IO, and each emitted list is wrapped as a success. An
 * exception raised while collecting becomes one failed item, after which the stream ends.
 */
package com.evnovo.multiplatform.feature.note.domain.usecase.internal

import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.feature.note.domain.repository.NoteRepository
import com.evnovo.multiplatform.feature.note.domain.usecase.StreamNoteListUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Domain entry point for [StreamNoteListUseCase] implemented by streaming queries wrapped inside [NoteRepository].
 */
public class StreamNoteListRepositoryUseCase(
    private val repository: NoteRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : StreamNoteListUseCase {

    /**
     * Streams a list of [NoteEntity] based on the query's [contactId]. Errors are emitted
     * as a failed [Result] instead of being thrown.
     */
    public override fun streamNoteList(contactId: Long): Flow<Result<List<NoteEntity>>> {
        // The try only guards building the flow, such as the repository call throwing at once;
        // exceptions during collection are handled by catch instead.
        val result: Result<Flow<Result<List<NoteEntity>>>> = try {
            // flowOn affects only what sits above it, so the repository's work runs on the
            // dispatcher while map and catch run in the collector's context.
            Result(
                repository.streamNoteList(contactId = contactId)
                    .flowOn(dispatcher)
                    .map<List<NoteEntity>, Result<List<NoteEntity>>> { stream: List<NoteEntity> ->
                        Result(stream)
                    }
                    .catch<Result<List<NoteEntity>>> { cause: Throwable ->
                        emit(Result(createFailure(cause)))
                    }
            )
        } catch (e: Throwable) {
            // A build-time failure is stored here and turned into a one-item flow below.
            Result(createFailure(e))
        }

        // A stored exception yields a single failed item; otherwise the stored value is cast back
        // to the flow built above.
        return result.exceptionOrNull()
            ?.let { exception: Throwable -> flowOf(Result(createFailure(exception))) }
            ?: result.value as Flow<Result<List<NoteEntity>>>
    }
}
