/*
 * Groups transaction status options with an optional default status, empty and null unless given.
 */
package com.evnovo.appstate.domain.model

data class AppStateTransactionStatusConfigDomainModel(
    val transactionStatusList: List<AppStateTransactionStatusDomainModel> = ArrayList(),
    val defaultTransactionStatus: Int? = null
)
