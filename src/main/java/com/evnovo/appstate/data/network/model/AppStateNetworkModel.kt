/*
 * Holds the app-state payload Gson fills from JSON, using the keys named in the annotations.
 */
package com.evnovo.appstate.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent keys null.
 */
data class AppStateNetworkModel(

    @SerializedName("SpamReason")
    val flaggedReasons: List<AppStateSpamReasonNetworkModel>?,

    @SerializedName("TransactionStatus")
    val transactionStatuses: List<AppStateTransactionStatusNetworkModel>?,

    @SerializedName("TransactionDefaultStatus")
    val defaultTransactionStatus: Int?
)
