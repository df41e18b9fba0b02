/*
 * Abstracts loading one contact's detail, which is identified by both a user id and a contact id.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase

import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity

interface GetContactDetailUseCase {
    suspend fun getContact(
        userId: Long,
        contactId: Long,
    ): com.evnovo.multiplatform.lib.objects.Result<ContactDetailEntity>
}
