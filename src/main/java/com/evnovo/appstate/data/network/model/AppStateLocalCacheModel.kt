package com.evnovo.appstate.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Serialized form of the app state kept in the local cache
 */
public data class AppStateLocalCacheModel(
    @SerializedName("SpamReason") val flaggedReasons: List<AppStateSpamReasonNetworkModel>?,
    @SerializedName("RejectReasons") val rejectedReasons: Map<String, AppStateRejectedReasonNetworkModel>?,
    @SerializedName("TransactionStatus") val transactionStatuses: List<AppStateTransactionStatusNetworkModel>?,
    @SerializedName("TransactionDefaultStatus") val defaultTransactionStatus: Int?,
    @SerializedName("NurtureReasons") val nurtureReasons: AppStateNurtureReasonsNetworkModel?,
    @SerializedName("TimeFrames") val timeFrames: List<AppStateTimeframeNetworkModel>?,
    @SerializedName("ActionIntervals") val actionIntervals: List<AppStateActionIntervalNetworkModel>?,
)
