/*
 * Serves nurture-reason data by reading the shared app-state snapshot from AppStateRepository and
 * converting parts of it to nurture domain models through the mapper extensions. Each method
 * fetches app state on its own call and passes the refresh flag through unchanged.
 */
package com.evnovo.core.app.feature.nurture.data

import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.core.app.feature.nurture.mapper.toNurtureReasonsDomain
import com.evnovo.core.app.feature.nurture.mapper.toTimeframeActionIntervalPair
import com.evnovo.nurture.domain.model.ActionIntervalDomainModel
import com.evnovo.nurture.domain.model.NurtureReasonsDomainModel
import com.evnovo.nurture.domain.model.TimeframeDomainModel
import com.evnovo.nurture.domain.repository.NurtureReasonsRepository

internal class NurtureReasonsBroker(
    private val appStateRepository: AppStateRepository
) : NurtureReasonsRepository {
    /**
     * Only the nurtureReasons section of the fetched app state is mapped; every other section is
     * dropped here.
     */
    override suspend fun getNurtureReasons(refresh: Boolean): NurtureReasonsDomainModel = appStateRepository
        .getAppStateData(refresh)
        .nurtureReasons
        .toNurtureReasonsDomain()

    override suspend fun getTimeframeActionIntervalBundle(
        refresh: Boolean
    ): Pair<List<TimeframeDomainModel>, List<ActionIntervalDomainModel>> = appStateRepository
        .getAppStateData(refresh)
        .toTimeframeActionIntervalPair()
}
