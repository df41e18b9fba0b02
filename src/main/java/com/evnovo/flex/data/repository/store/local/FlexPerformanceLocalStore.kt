/*
 * Declares storage for dismissing the performance card and checking whether to show it.
 */
package com.evnovo.flex.data.repository.store.local

interface FlexPerformanceLocalStore {
    suspend fun dismissFlexPerformance()
    suspend fun shouldDisplayFlexPerformance(): Boolean
}
