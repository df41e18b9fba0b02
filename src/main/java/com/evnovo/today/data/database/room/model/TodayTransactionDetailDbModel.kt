/*
 * Holds the non-null title, body and bolded body columns that a transaction-detail row embeds.
 */
package com.evnovo.today.data.database.room.model

import androidx.room.ColumnInfo

data class TodayTransactionDetailDbModel(
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "body")
    val body: String,
    @ColumnInfo(name = "boldedBody")
    val boldedBody: String,
)
