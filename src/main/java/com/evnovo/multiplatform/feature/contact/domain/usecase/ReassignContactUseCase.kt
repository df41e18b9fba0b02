/*
 * Abstracts reassigning a contact through a ContactReassignInputEntity and returns the resulting
 * contact detail wrapped in the project's Result type.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase

import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactReassignInputEntity

interface ReassignContactUseCase {
    suspend fun reassignContact(inputEntity: ContactReassignInputEntity): com.evnovo.multiplatform.lib.objects.Result<ContactDetailEntity>
}
