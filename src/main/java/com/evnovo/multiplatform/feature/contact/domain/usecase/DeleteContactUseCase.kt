/*
 * Abstracts contact deletion, wrapping the repository's Int outcome in the project's own Result
 * type.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase

import com.evnovo.multiplatform.feature.contact.domain.model.ContactDeleteInputEntity

interface DeleteContactUseCase {
    suspend fun deleteContact(inputEntity: ContactDeleteInputEntity): com.evnovo.multiplatform.lib.objects.Result<Int>
}
