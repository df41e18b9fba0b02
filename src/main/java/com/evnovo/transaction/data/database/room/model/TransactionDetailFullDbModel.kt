/*
 * Combines a meta row with its optional details; Room leaves details null when all of its columns
 * are null.
 */
package com.evnovo.transaction.data.database.room.model

import androidx.room.Embedded

data class TransactionDetailFullDbModel(
    @Embedded
    val meta: TransactionDetailMetaDbEntity,
    @Embedded
    val details: TransactionDetailDbEntity?
)
