/*
 * Treats a detail row as identified when transactionId or loopId is positive, or when ztid is not
 * blank.
 */
@file:JvmName("TransactionDetailDbEntityKt")

package com.evnovo.transaction.data.database.room.model

fun TransactionDetailDbEntity.hasId(): Boolean =
    transactionId > 0 || loopId > 0 || ztid.isNotBlank()
