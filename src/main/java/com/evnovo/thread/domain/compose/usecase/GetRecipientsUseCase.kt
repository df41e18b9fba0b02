/*
 * Turns a search string into compose recipients. It asks the contact repository for autocomplete
 * matches for a user fixed when the use case is built, then maps each match to a recipient.
 */
package com.evnovo.thread.domain.compose.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel
import com.evnovo.thread.domain.compose.model.toRecipient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetRecipientsUseCase(
  private val repo: SyncableContactRepository,
  private val userId: Long,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<List<ComposeRecipientDomainModel>>>(dispatcher) {
  /**
   * The result is built inside the library's runCatching, so callers get it as a Result rather
   * than a bare list.
   */
  override suspend fun run(params: String): Result<List<ComposeRecipientDomainModel>> = com.evnovo.multiplatform.lib.objects.runCatching {
    // params is the raw search text, passed straight to the repository.
    val contacts = repo.getAutocompleteContacts(userId, params)
    // map keeps the repository's order, with one recipient per contact, and no matches give an
    // empty list.
    contacts.map {
      it.toRecipient()
    }
  }
}
