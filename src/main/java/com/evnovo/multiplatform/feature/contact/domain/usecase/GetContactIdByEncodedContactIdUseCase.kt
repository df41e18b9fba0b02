/*
 * Abstracts resolving an encoded string form of a contact id into a ContactIdEntity, wrapped in
 * Result.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase

import com.evnovo.multiplatform.feature.contact.domain.model.ContactIdEntity

interface GetContactIdByEncodedContactIdUseCase {
    suspend fun getContactIdByEncodedContactId(encodedContactId: String): com.evnovo.multiplatform.lib.objects.Result<ContactIdEntity>
}
