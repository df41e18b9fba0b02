/*
 * Bundles the app state configuration (reason lists, rejected reasons keyed by string, and nested
 * configs) into one value whose every field has an empty default.
 */
package com.evnovo.appstate.domain.model

/**
 * Java callers get overloads that omit trailing arguments and take these defaults.
 */
data class AppStateDomainModel @JvmOverloads constructor(
    val flaggedReasonConfig: List<AppStateSpamReasonDomainModel> = listOf(),
    val rejectedReasons: Map<String, AppStateRejectedReasonsDomainModel> = mapOf(),
    val transactionStatusConfig: AppStateTransactionStatusConfigDomainModel = AppStateTransactionStatusConfigDomainModel(),
    val nurtureReasons: AppStateNurtureReasonsDomainModel = AppStateNurtureReasonsDomainModel(reasons = listOf()),
    val timeFrames: List<AppStateTimeframeDomainModel> = listOf(),
    val actionIntervals: List<AppStateActionIntervalDomainModel> = listOf(),
)
