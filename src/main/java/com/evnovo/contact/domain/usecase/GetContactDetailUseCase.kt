package com.evnovo.contact.domain.usecase

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Streams one contact of the signed-in user: the stored copy first, then each refresh the
 * repository makes, read off the main thread (the stores query the database and the network
 * blocking). The user id is read from the provider on every call.
 */
class GetContactDetailUseCase(
    private val repo: SyncableContactRepository,
    private val userIdProvider: Provider<Long>,
) {
    fun execute(contactId: Long): Flow<ContactDetailDomainModel> =
        repo.streamContactByContactId(userIdProvider.get(), contactId).flowOn(Dispatchers.IO)

    /**
     * Collects on the main thread until the returned job is cancelled; an error ends the stream and
     * goes to onError.
     */
    fun executeOnMain(
        contactId: Long,
        onError: (Throwable) -> Unit,
        onSuccess: (ContactDetailDomainModel?) -> Unit,
    ): Job = execute(contactId)
        .onEach { onSuccess(it) }
        .catch { onError(it) }
        .launchIn(MainScope())

    fun executeOnMain(contactId: Long, onSuccess: (ContactDetailDomainModel?) -> Unit): Job =
        executeOnMain(contactId, {}, onSuccess)
}
