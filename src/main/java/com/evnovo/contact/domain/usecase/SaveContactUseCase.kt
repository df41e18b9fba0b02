package com.evnovo.contact.domain.usecase

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.contact.domain.usecase.event.ContactUpdateEvent
import com.evnovo.contact.domain.usecase.params.SaveContactParams
import com.evnovo.lib.jvm.legacy.event.EventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves a contact and syncs it; with syncFirst the cloud save happens before the local one. With
 * notify the saved contact is posted as a ContactUpdateEvent. The callbacks run on the main thread,
 * and a new save cancels the one still running.
 */
class SaveContactUseCase(
    private val repo: SyncableContactRepository,
    private val eventBus: EventBus,
    private val dispatcher: CoroutineDispatcher,
) {
    private var job: Job? = null

    fun execute(
        params: SaveContactParams,
        onError: (Throwable) -> Unit,
        onSuccess: (ContactDetailDomainModel) -> Unit,
    ): Job {
        job?.cancel()
        return MainScope().launch {
            runCatching {
                withContext(dispatcher) {
                    repo.saveContactAndSync(params.contact, params.syncFirst, params.isReassignment)
                }
            }.onSuccess {
                if (params.notify) eventBus.post(ContactUpdateEvent(params.userId, it))
                onSuccess(it)
            }.onFailure { if (it !is CancellationException) onError(it) }
        }.also { job = it }
    }

    fun cancel() {
        job?.cancel()
    }
}
