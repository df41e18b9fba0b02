/*
 * Serves a contact's loan officer from three stores. Refreshing fetches it remotely and saves it
 * locally. Streaming merges an external feed with the local store's stream, saving each external
 * value locally on the way. Nulls in the result can only come from the local stream.
 */
package com.evnovo.zhlreferral.data.repository

import com.evnovo.zhlreferral.data.repository.store.external.LoanOfficerExternalStore
import com.evnovo.zhlreferral.data.repository.store.local.LoanOfficerLocalStore
import com.evnovo.zhlreferral.data.repository.store.remote.LoanOfficerRemoteStore
import com.evnovo.zhlreferral.domain.ContactLoanOfficerRepository
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class LoanOfficerDataRepository(
    val localStore: LoanOfficerLocalStore,
    val remoteStore: LoanOfficerRemoteStore,
    val externalStore: LoanOfficerExternalStore,
) : ContactLoanOfficerRepository {

    override suspend fun refreshContactLoanOfficer(contactId: Long) {
        // The remote store takes an Int id, while the local store keys the saved officer by the
        // Long contactId.
        val loanOfficer = remoteStore.getLoanOfficer(contactId.toInt())
        localStore.saveLoanOfficer(contactId, loanOfficer)
    }

    override fun streamContactLoanOfficer(contactId: Long): Flow<LoanOfficerDomainModel?> {
        // Externally received loan officers are cached locally as they arrive
        val remote = externalStore.streamLoanOfficer(contactId)
            .filterNotNull()
            .onEach { output -> localStore.saveLoanOfficer(contactId, output) }
        val local = localStore.streamLoanOfficer(contactId)
        // merge has no ordering between sources, and an external value is often echoed by the
        // local stream after saving. distinctUntilChanged drops that repeat only when it follows
        // directly.
        return merge(remote, local).distinctUntilChanged()
    }
}
