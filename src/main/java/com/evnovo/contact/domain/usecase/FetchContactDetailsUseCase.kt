/*
 * Fetches one contact's details for the current user and returns them wrapped in a Result, so
 * failures arrive as values instead of thrown exceptions.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The [FetchContactDetailsUseCase] retrieves the contact details from cloud repository
 * @property [repository] -  The cloud database repository
 * */
class FetchContactDetailsUseCase(
    val repository: SyncableContactRepository,
    val userIdProvider: Provider<Long>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO):SuspendUseCase<Long, Result<ContactDetailDomainModel>>(dispatcher=dispatcher){
    override suspend fun run(params: Long): Result<ContactDetailDomainModel> {
        return runCatching {
            // The user id is read from the provider on each call rather than once at construction.
            val user = userIdProvider.get()
            Result<ContactDetailDomainModel>(repository.getCloudContactByContactId(user, params))
        }.getOrElse {
            Result<ContactDetailDomainModel>(createFailure(it))
        }
    }
}
