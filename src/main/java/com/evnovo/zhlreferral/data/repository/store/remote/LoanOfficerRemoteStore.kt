/*
 * Declares a suspending remote fetch of a contact's loan officer by Int id.
 */
package com.evnovo.zhlreferral.data.repository.store.remote

import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel

interface LoanOfficerRemoteStore {
    suspend fun getLoanOfficer(contactId: Int): LoanOfficerDomainModel
}
