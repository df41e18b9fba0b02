/*
 * Flex payment texts and transaction id, flattened into TodayFlexPaymentTaskItemDbEntity's
 * columns.
 */
package com.evnovo.today.data.database.room.model

data class TodayFlexPaymentDbModel internal constructor(
    val transactionId: Long,
    val title: String,
    val body: String,
    val boldedBody: String,
)
