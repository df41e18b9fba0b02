/*
 * Loads a user's contacts that match a set of filters and can sync the repository first. It wraps
 * the outcome in a Result instead of throwing. The executeOnMain extension runs the use case in a
 * coroutine on a new MainScope and passes the Result to one of two callbacks.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.model.AllFiltersDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Use case for fetching contacts by filter
 */
class GetContactsByFilterUseCase(
    private val repo: SyncableContactRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<GetContactsByFilterUseCase.Params, Result<List<ContactListItemDomainModel>>>(dispatcher) {
    override suspend fun run(params: Params): Result<List<ContactListItemDomainModel>> {
        return try {
            // Sync runs before the query, so a refresh reads the synced data; if sync throws, the
            // query is skipped.
            if (params.refresh) repo.sync()
            val contacts = repo.getContactsByFilter(params.userId, params.filters)
            Result(contacts)
        } catch (e: Throwable) {
            // Any throwable from sync or the query becomes a failure Result, so callers check the
            // Result.
            Result(createFailure(e))
        }
    }

    data class Params(
        val userId: Long,
        val filters: AllFiltersDomainModel,
        val refresh: Boolean
    )
}

/**
 * Execute the use case on the main scope.
 */
fun GetContactsByFilterUseCase.executeOnMain(
    params: GetContactsByFilterUseCase.Params,
    onSuccess: (List<ContactListItemDomainModel>) -> Unit,
    onError: (Throwable) -> Unit
): Job {
    // Each call creates its own MainScope, and the returned Job is the only handle for cancelling
    // this work.
    return MainScope().launch {
        val result = this@executeOnMain.execute(params)
        val error = result.exceptionOrNull()
        // A null exceptionOrNull means success, so value is cast back to the contact list.
        if (error == null) {
            @Suppress("UNCHECKED_CAST")
            onSuccess(result.value as List<ContactListItemDomainModel>)
        } else {
            onError(error)
        }
    }
}
