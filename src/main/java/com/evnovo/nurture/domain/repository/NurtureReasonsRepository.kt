/*
 * Both use cases read their data through this contract. Each suspend method takes a refresh flag
 * and returns domain models directly, with no result wrapper.
 */
package com.evnovo.nurture.domain.repository

import com.evnovo.nurture.domain.model.ActionIntervalDomainModel
import com.evnovo.nurture.domain.model.NurtureReasonsDomainModel
import com.evnovo.nurture.domain.model.TimeframeDomainModel

interface NurtureReasonsRepository {
    suspend fun getNurtureReasons(refresh: Boolean): NurtureReasonsDomainModel
    /**
     * The Pair carries timeframes as first and action intervals as second.
     */
    suspend fun getTimeframeActionIntervalBundle(refresh: Boolean): Pair<List<TimeframeDomainModel>, List<ActionIntervalDomainModel>>
}
