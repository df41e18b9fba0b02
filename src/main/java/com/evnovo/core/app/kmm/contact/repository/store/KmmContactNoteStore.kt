/*
 * Reads and writes a contact's notes through multiplatform use cases, converting between note
 * entities and NoteDomainModel at the boundary and passing the current user's ID into each inbound
 * conversion.
 */
package com.evnovo.core.app.kmm.contact.repository.store

import com.evnovo.contact.data.repository.store.ContactNoteStore
import com.evnovo.core.app.kmm.note.data.model.mapper.toDomain
import com.evnovo.core.app.kmm.note.data.model.mapper.toEntity
import com.evnovo.multiplatform.feature.note.domain.usecase.GetNoteListUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase
import com.evnovo.multiplatform.lib.objects.throwOnFailure
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * [ContactNoteStore] implementation that uses KMM use cases for saving and
 * getting Notes.
 */
internal class KmmContactNoteStore(
    private val getNoteListUseCase: GetNoteListUseCase,
    private val saveNoteUseCase: SaveNoteUseCase,
    private val userProvider: () -> UserDomainModel,
) : ContactNoteStore {
    /**
     * This is a getter, not a stored value: each read calls userProvider, so inside getNotes the
     * user is fetched once per note entity.
     */
    private val userId get() = userProvider().userId

    override suspend fun getNotes(contactId: Long): List<NoteDomainModel> {
        return getNoteListUseCase.getNoteList(contactId)
            .also { it.throwOnFailure() }
            .getOrDefault(emptyList())
            .mapNotNull { noteEntity ->
                noteEntity.toDomain(userId = userId)
            }
    }

    /**
     * Notes are saved one by one in list order, and each result passes through throwOnFailure
     * before the next save; an empty list makes no calls.
     */
    override suspend fun saveNotes(notes: List<NoteDomainModel>) {
        notes.forEach { noteDomain ->
            val noteEntity = noteDomain.toEntity()
            saveNoteUseCase.saveNote(noteEntity)
                .throwOnFailure()
        }
    }
}
