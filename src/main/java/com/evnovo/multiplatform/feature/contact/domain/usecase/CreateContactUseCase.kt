/*
 * Abstracts contact creation behind a result type. The fully qualified Result is the project's
 * own, not the implicitly imported kotlin.Result.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase

import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInputEntity

interface CreateContactUseCase {
    suspend fun createContact(inputEntity: ContactInputEntity): com.evnovo.multiplatform.lib.objects.Result<ContactDetailEntity>
}
