/*
 * Groups the reference lists into one serializable value, so they are encoded or decoded together
 * in a single pass.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.model

import kotlinx.serialization.Serializable

/**
 * Each nested entity type must also be serializable for the generated serializer to compile.
 */
@Serializable
data class StaticDataEntity(
    val spamReasons: List<SpamReasonEntity>,
    val statusChangeReasons: ContactStatusChangeReasonsEntity,
    val timeframes: List<TimeframeEntity>,
    val actionIntervals: List<ActionIntervalEntity>,
    val transactionStatuses: List<TransactionStatusEntity>,
    val connectionStatuses: List<String>,
)
