/*
 * Abstracts paged, filtered contact listing. Limit, offset and filters may each be null, and the
 * wrapped list itself may be null.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase

import com.evnovo.multiplatform.feature.contact.domain.model.AllFiltersEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactListItemEntity

interface GetContactListUseCase {
    suspend fun getContactList(
        limit: Long?,
        offset: Long?,
        filters: AllFiltersEntity?): com.evnovo.multiplatform.lib.objects.Result<List<ContactListItemEntity>?>
}
