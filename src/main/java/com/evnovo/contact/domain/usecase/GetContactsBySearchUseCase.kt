/*
 * Searches a user's contacts for a query, syncing the repository first when refresh is set, and
 * wraps the list or any thrown error in a Result so failures reach the caller as values, not
 * exceptions.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetContactsBySearchUseCase(
    private val repo: SyncableContactRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<GetContactsBySearchUseCase.Params, Result<List<ContactListItemDomainModel>>>(dispatcher) {
    data class Params(val userId: Long, val query: String, val refresh: Boolean)
    override suspend fun run(params: Params): Result<List<ContactListItemDomainModel>> = try {
        /**
         * The sync finishes before the search starts, and if the sync throws, the search is
         * skipped and a failure is returned.
         */
        if (params.refresh) {
            repo.sync()
        }
        Result<List<ContactListItemDomainModel>>(repo.getContactsBySearch(params.userId, params.query, params.refresh))
    } catch (e: Throwable) {
        Result<List<ContactListItemDomainModel>>(createFailure(e))
    }
}
