/*
 * Standalone extension helpers that turn transaction close dates, numeric status codes and
 * validation code strings into typed values, with no shared state.
 */
package com.evnovo.transaction.domain.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionStatusCodeType
import com.evnovo.transaction.domain.form.ValidationCode

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

fun TransactionDetailEntity.closeDate(): DateTime? {
    // Patterns are tried in order and the first to parse wins; a date-only value matches the first
    // pattern, while a full timestamp fails it and falls through to the next.
    val supportedFormats = listOf("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    this.closeDate?.let {
        for (format in supportedFormats) {
            try {
                return DateTime.parse(this.closeDate, DateTimeFormat.forPattern(format))
            } catch (e: IllegalArgumentException) {
                /* Do nothing */
            }
        }
    }
    // Reached when closeDate is null or no pattern parses it.
    return null
}

fun Date.toCloseDateString(): String? {
    return try {
        // Formats in the device's default time zone, so the day written is the local day.
        DateTime(this, DateTimeZone.getDefault()).toString("yyyy-MM-dd")
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun Int.toStatusCodeType(): TransactionStatusCodeType? =
    when (this) {
        1 -> TransactionStatusCodeType.PENDING
        2 -> TransactionStatusCodeType.CLOSED
        3 -> TransactionStatusCodeType.CANCELED
        else -> TransactionStatusCodeType.PENDING
    }

/**
 * Scans the enum entries and returns the first whose code equals this string exactly, or null when
 * none does.
 */
fun String.toValidationCode(): ValidationCode? {
    ValidationCode.values().forEach {
        if (it.code == this) {
            return it
        }
    }
    return null
}
