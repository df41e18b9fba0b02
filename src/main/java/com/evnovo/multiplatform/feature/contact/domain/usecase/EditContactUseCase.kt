/*
 * Abstracts editing a contact from the same input entity used for creation, returning the updated
 * detail inside a Result.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase

import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInputEntity

interface EditContactUseCase {
    suspend fun editContact(inputEntity: ContactInputEntity): com.evnovo.multiplatform.lib.objects.Result<ContactDetailEntity>
}
