/*
 * Adapts ContactRepository to the zhlreferral domain interfaces by turning contact data into ZHL
 * status and loan officer models. The status stream maps each contact detail load event onto a
 * result type, so loading and error states are kept. The one-shot status lookup reads the cloud
 * contact and throws when it is missing. The loan officer stream follows a single local contact.
 */
package com.evnovo.core.app.feature.zhlreferral.data

import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.repository.ContactRepository
import com.evnovo.core.app.feature.zhlreferral.mapper.toLoanOfficerDomainModel
import com.evnovo.core.app.feature.zhlreferral.mapper.toZHLContactStatusDomainModel
import com.evnovo.zhlreferral.data.repository.store.external.LoanOfficerExternalStore
import com.evnovo.zhlreferral.domain.ZHLStatusRepository
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * App-level implementation of [ZHLStatusRepository] and [LoanOfficerExternalStore] backed by [ContactRepository].
 */
class AppZHLReferralDataBroker @Inject constructor(
    private val contactRepository: ContactRepository
) : ZHLStatusRepository, LoanOfficerExternalStore {

    // [ZHLStatusRepository]

    override fun streamLocalZHLStatusFlow(): Flow<ZHLContactStatusResult> {
        // Each emitted load event becomes exactly one result, so this flow emits as often as the
        // repository stream does.
        return contactRepository.streamContactDetailLoadEvents(null)
            .map {
                it.toZHLResult()
            }
    }

    override suspend fun getZHLStatus(userId: Long, contactId: Long): ZHLContactStatusDomainModel {
        val contactDetailDomainModel = contactRepository.getCloudContactByContactId(userId = userId, contactId = contactId)
        // A null contact from the cloud lookup raises IllegalStateException through error, so
        // callers get an exception rather than a null result.
        return contactDetailDomainModel?.toZHLContactStatusDomainModel() ?: error("No contact found")
    }

    // [LoanOfficerExternalStore]

    override fun streamLoanOfficer(contactId: Long): Flow<LoanOfficerDomainModel> {
        // Re-emits on every local contact update. A missing loan officer is mapped by
        // toLoanOfficerDomainModel to a model with every field null.
        return contactRepository.streamLocalContactByContactId(contactId)
            .map { contact ->
                contact.loanOfficer.toLoanOfficerDomainModel()
            }
    }

    /**
     * This when has no else branch and so must stay exhaustive: a new event subtype has to be
     * mapped here.
     */
    private fun ContactDetailLoadEvent.toZHLResult(): ZHLContactStatusResult = when (this) {
        is ContactDetailLoadEvent.InProgress -> { ZHLContactStatusResult.Loading }
        is ContactDetailLoadEvent.Error -> { ZHLContactStatusResult.Error(throwable) }
        is ContactDetailLoadEvent.Success -> { ZHLContactStatusResult.Data(contact.toZHLContactStatusDomainModel()) }
    }
}
