/*
 * Sends an agent invite for a contact relationship. It builds a new invite token, attaches it to
 * the given relationship with withToken, and asks the syncable repository to send the result. The
 * repository's returned relationship comes back as a Result. A failure is caught, logged and
 * returned as a failed Result instead of being thrown.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.model.ContactMyAgentInviteTokenDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.MyAgentDomainInviteStatus
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.joda.time.DateTime

class SendMyAgentInviteUseCase(
    private val repository: SyncableContactRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<ContactMyAgentRelationshipDomainModel, Result<ContactMyAgentRelationshipDomainModel>>(
    dispatcher
) {

    override suspend fun run(params: ContactMyAgentRelationshipDomainModel): Result<ContactMyAgentRelationshipDomainModel> {
        // Every invite carries a fresh token: status SENT, creationDate set to now, and
        // redemptionDate and rejectionReason empty.
        val model = ContactMyAgentInviteTokenDomainModel(
            status = MyAgentDomainInviteStatus.SENT,
            creationDate = DateTime.now().toDate(),
            redemptionDate = null,
            rejectionReason = null
        )
        val result: Result<ContactMyAgentRelationshipDomainModel> = try {
            // The repository gets params.withToken(model), so the token built above is what is
            // sent.
            Result(repository.sendMyAgentInvitation(params.withToken(model)))
        } catch (e: Throwable) {
            Result(createFailure(e))
        }
        // Only failures are logged; the same Result is returned either way, so the caller must
        // still check it.
        result.exceptionOrNull()?.let { Logger.e(it) }
        return result
    }
}
