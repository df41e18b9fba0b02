package com.evnovo.core.app.feature.subsequenttour.data

import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.core.app.feature.subsequenttour.mapper.toRejectedReasonsEntity
import com.evnovo.sebsequenttour.domain.entity.RejectionReasonEntity
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRejectionReasonRepository

/**
 * Provides rejection reason data from the app state repository.
 */
class SubsequentTourRejectionReasonBroker(
    private val appStateRepository: AppStateRepository,
) : SubsequentTourRejectionReasonRepository {

    /**
     * method related to fetch Rejection Reasons using repository layer from app state
     */
    override suspend fun getRejectionReasons(
        refresh: Boolean,
        prospectType: String
    ): List<RejectionReasonEntity> {
        val rejectedReasons = appStateRepository.getAppStateData(
            refresh = refresh
        ).rejectedReasons
        // Keys are matched in lowercase, so "Buyer" finds "buyer". getValue throws
        // NoSuchElementException when the prospect type has no entry.
        val reasons =
            rejectedReasons.getValue(prospectType.lowercase())
        return reasons.toRejectedReasonsEntity()
    }
}
