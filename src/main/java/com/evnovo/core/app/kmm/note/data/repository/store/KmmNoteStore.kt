package com.evnovo.core.app.kmm.note.data.repository.store

import com.evnovo.core.app.kmm.note.data.model.mapper.toDomain
import com.evnovo.core.app.kmm.note.data.model.mapper.toEntity
import com.evnovo.multiplatform.feature.note.domain.usecase.DeleteNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.RefreshNotesUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.StreamNoteListUseCase
import com.evnovo.multiplatform.lib.objects.throwOnFailure
import com.evnovo.note.data.repository.store.local.NoteStore
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * KMM-backed implementation of [NoteStore].
 * Wraps the platform-neutral use cases from the KMM note feature and maps
 * their note entities to the [NoteDomainModel] used by the rest of
 * the Android app.  The calling user's id is read from [userProvider].
 */
internal class KmmNoteStore(
    private val streamNoteListUseCase: StreamNoteListUseCase,
    private val saveNoteUseCase: SaveNoteUseCase,
    private val deleteNoteUseCase: DeleteNoteUseCase,
    private val refreshNotesUseCase: RefreshNotesUseCase,
    private val userProvider: () -> UserDomainModel,
) : NoteStore {

    /**
     * Read on every access rather than cached, so each emission of getNotes is mapped with
     * whichever user the provider returns at that moment.
     */
    private val userId: Long get() = userProvider().userId

    override fun getNotes(contactId: Long): Flow<List<NoteDomainModel>> =
        streamNoteListUseCase.streamNoteList(contactId).map { result ->
            // A failed result is rethrown to the collector
            result.throwOnFailure()
            (result.getOrNull() ?: emptyList()).mapNotNull { it.toDomain(userId) }
        }

    override suspend fun saveNote(note: NoteDomainModel) {
        saveNoteUseCase.saveNote(note.toEntity())
    }

    override suspend fun deleteNote(noteId: Long) {
        // The use case keys notes by string, so 42 is passed as "42".
        deleteNoteUseCase.deleteNote(noteId = noteId.toString())
    }

    override suspend fun refreshNotes(contactId: Long) {
        refreshNotesUseCase.refreshNotes(contactId = contactId)
    }
}
