/*
 * Serializable snapshot of connection, transfer, engaged and funded counts and rates; every field
 * defaults to null, so keys missing from input decode as null.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class EngagedTransfersMetricsEntity(
    val connections: Int? = null,
    val transfers: Int? = null,
    val transferRate: Double? = null,
    val zhlContactRate: Double? = null,
    val engagedTransfers: Int? = null,
    val engagedTransferRate: Double? = null,
    val fundedTransfers: Int? = null,
)
