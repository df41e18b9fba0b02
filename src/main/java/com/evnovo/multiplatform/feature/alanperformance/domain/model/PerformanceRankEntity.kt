/*
 * Serializable holder for one optional rank value, which stays null when the source omits it.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

@kotlinx.serialization.Serializable
data class PerformanceRankEntity(
    val performanceRank: Int? = null,

    )
