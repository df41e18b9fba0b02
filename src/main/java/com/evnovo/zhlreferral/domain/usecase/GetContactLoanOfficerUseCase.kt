/*
 * Exposes a contact's loan officer as a flow by handing the contact id to the repository, with the
 * dispatcher passed on to the stream base class.
 */
package com.evnovo.zhlreferral.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.zhlreferral.domain.ContactLoanOfficerRepository
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GetContactLoanOfficerUseCase(
    private val repository: ContactLoanOfficerRepository,
    dispatcher: CoroutineDispatcher,
) : StreamUseCase<Long, LoanOfficerDomainModel?>(dispatcher) {

    /**
     * The scope argument is unused, and the repository's flow is returned as is, so any null
     * values it holds reach collectors unchanged.
     */
    override fun createStream(scope: CoroutineScope, contactId: Long): Flow<LoanOfficerDomainModel?> =
        repository.streamContactLoanOfficer(contactId)
}
