/*
 * Suspend contract for dismissing flex performance and checking whether to display it.
 */
package com.evnovo.flex.domain.repository

interface FlexPerformanceRepository {

    suspend fun dismissFlexPerformance(): Unit

    suspend fun shouldDisplayFlexPerformance(): Boolean
}
