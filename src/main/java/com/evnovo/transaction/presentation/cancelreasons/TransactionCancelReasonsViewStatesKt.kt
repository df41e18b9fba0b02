/*
 * Converts cancel reasons between JSON strings and view-state objects, and maps domain entities
 * into view states; null input gives null rather than an exception.
 */
@file:JvmName("TransactionCancelReasonsViewStatesKt")

package com.evnovo.transaction.presentation.cancelreasons

import com.evnovo.transaction.domain.model.TransactionCancelReasonEntity
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates.CancelReason
import kotlinx.serialization.json.Json

fun String?.jsonToCancelReason(): CancelReason? {
    return if (!isNullOrBlank()) {
        // Malformed or mismatched JSON makes decodeFromString throw. Only null, empty or
        // whitespace-only input is turned into null.
        return Json.decodeFromString(CancelReason.serializer(), this)
    } else {
        null
    }
}

fun CancelReason?.toJson(): String? {
    return if (this != null) {
        Json.encodeToString(CancelReason.serializer(), this)
    } else {
        null
    }
}

fun TransactionCancelReasonEntity.toViewState() = CancelReason(
    id = id,
    text = text,
    optionalText = optionalText,
    allowOptionalText = allowOptionalText,
)

fun List<TransactionCancelReasonEntity>.toViewStateList() = map { it.toViewState() }
