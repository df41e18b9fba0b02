/*
 * Fetches a page of contact list items by forwarding paging values and optional filters to
 * ContactRepository, with the call run inside runCatching on the injected dispatcher. The
 * dispatcher defaults to Dispatchers.IO and can be replaced through the constructor.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase.internal

import com.evnovo.multiplatform.feature.contact.domain.model.AllFiltersEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactListItemEntity
import com.evnovo.multiplatform.feature.contact.domain.repository.ContactRepository
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactListUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Repository-backed implementation of [GetContactListUseCase]. Wraps the repository call in
 * [runCatching] on [dispatcher] so callers get a value-based [Result].
 */
internal class GetContactListRepositoryUseCase(
    private val repository: ContactRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactListUseCase {
    /**
     * limit, offset and filters are all nullable and forwarded as is, without defaults. The list
     * inside the Result is nullable too, so a caller must treat null separately from an empty
     * list.
     */
    override suspend fun getContactList(
        limit: Long?,
        offset: Long?,
        filters: AllFiltersEntity?,
    ): Result<List<ContactListItemEntity>?> = runCatching(dispatcher) {
        repository.getContactList(limit, offset, filters)
    }
}
