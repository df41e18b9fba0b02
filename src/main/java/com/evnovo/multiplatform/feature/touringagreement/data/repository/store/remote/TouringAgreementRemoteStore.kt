/*
 * Declares the remote call that creates an agent-signed touring agreement: ids may be null, but
 * names and location must not be, and it returns the domain response entity.
 */
package com.evnovo.multiplatform.feature.touringagreement.data.repository.store.remote

import com.evnovo.multiplatform.feature.touringagreement.domain.model.CreateAgentSignedTouringAgreementResponseEntity

internal interface TouringAgreementRemoteStore {

    suspend fun createAgentSignedTouringAgreement(
        contactId: String?,
        appointmentHash: String?,
        buyerZuid: Int?,
        buyerFirstName: String,
        buyerLastName: String,
        agentFirstName: String,
        agentLastName: String,
        location: String,
    ): CreateAgentSignedTouringAgreementResponseEntity
}
