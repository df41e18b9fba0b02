/*
 * Declares the domain-side contract for creating a touring agreement already signed by the agent,
 * handing back the response entity directly.
 */
package com.evnovo.multiplatform.feature.touringagreement.domain.repository

import com.evnovo.multiplatform.feature.touringagreement.domain.model.CreateAgentSignedTouringAgreementResponseEntity

interface TouringAgreementRepository {
    /**
     * Every argument is nullable, so implementations decide how to treat absent buyer, agent or
     * location values; with a non-null return type, the only way to report failure here is by
     * throwing.
     */
    suspend fun createAgentSignedTouringAgreement(
        contactId: String?,
        appointmentHash: String?,
        buyerZuid: Int?,
        buyerFirstName: String?,
        buyerLastName: String?,
        agentFirstName: String?,
        agentLastName: String?,
        location: String?,
    ): CreateAgentSignedTouringAgreementResponseEntity
}
