package com.evnovo.multiplatform.feature.touringagreement.data.repository

import com.evnovo.multiplatform.feature.touringagreement.data.repository.store.remote.TouringAgreementRemoteStore
import com.evnovo.multiplatform.feature.touringagreement.domain.model.CreateAgentSignedTouringAgreementResponseEntity
import com.evnovo.multiplatform.feature.touringagreement.domain.repository.TouringAgreementRepository

/**
 * Repository backed only by the remote store; nothing is cached, so every call issues a new
 * request.
 */
internal class TouringAgreementDataRepository(
    private val remoteStore: TouringAgreementRemoteStore,
) : TouringAgreementRepository {

    override suspend fun createAgentSignedTouringAgreement(
        contactId: String?,
        appointmentHash: String?,
        buyerZuid: Int?,
        buyerFirstName: String?,
        buyerLastName: String?,
        agentFirstName: String?,
        agentLastName: String?,
        location: String?,
    ): CreateAgentSignedTouringAgreementResponseEntity {
        // Arguments are forwarded by position, so their order must match the store's parameter
        // list exactly; null ids pass through unchanged, while the names and location are required.
        return remoteStore.createAgentSignedTouringAgreement(
            contactId,
            appointmentHash,
            buyerZuid,
            buyerFirstName!!,
            buyerLastName!!,
            agentFirstName!!,
            agentLastName!!,
            location!!,
        )
    }
}
