/*
 * Observes one stored contact; a null emission means no contact is stored.
 */
package com.evnovo.note.data.repository.store.local

import com.evnovo.note.domain.model.NoteContactDomainModel
import kotlinx.coroutines.flow.Flow

interface NoteContactLocalStore {

    fun getNoteContact(contactId: Long): Flow<NoteContactDomainModel?>
}
