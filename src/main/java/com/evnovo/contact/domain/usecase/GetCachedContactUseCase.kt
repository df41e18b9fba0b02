/*
 * Streams the stored detail of the one contact fixed at construction as a flow of Result values on
 * the given dispatcher. Errors become failure Results instead of being thrown, so collectors only
 * ever receive Result items.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

public class GetCachedContactUseCase(
  private val contactId: Long,
  private val repo: SyncableContactRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : StreamUseCase<Unit, Result<ContactDetailDomainModel>>(dispatcher) {
  public override fun createStream(
    scope: CoroutineScope,
    params: Unit
  ): Flow<Result<ContactDetailDomainModel>> {
    // runCatching guards building the flow, while catch guards errors raised during collection: it
    // emits one failure and then the flow completes.
    return runCatching { repo.streamLocalContactByContactId(contactId = contactId)
      .transform { emit(Result<ContactDetailDomainModel>(it)) }
      .catch { emit(Result<ContactDetailDomainModel>(createFailure(it))) }
    }.getOrElse {
      flowOf(Result<ContactDetailDomainModel>(createFailure(it)))
    }
  }
}
