/*
 * Implements the performance repository by handing both the display check and the dismissal
 * straight to the local store.
 */
package com.evnovo.flex.data.repository

import com.evnovo.flex.data.repository.store.local.FlexPerformanceLocalStore
import com.evnovo.flex.domain.repository.FlexPerformanceRepository

class FlexPerformanceDataRepository(
    private val localStore: FlexPerformanceLocalStore
) : FlexPerformanceRepository {
    override suspend fun shouldDisplayFlexPerformance() =
        localStore.shouldDisplayFlexPerformance()

    override suspend fun dismissFlexPerformance() =
        localStore.dismissFlexPerformance()
}
