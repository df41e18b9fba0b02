/*
 * Maps a shared-module cancellation reason to the app's domain type and enables optional free text
 * only for the reason whose id is "OTHER".
 */
package com.evnovo.transaction.data.model.mappers

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCancellationReasonEntity
import com.evnovo.transaction.domain.model.TransactionCancelReasonEntity

fun TransactionCancellationReasonEntity.toDomainEntity(): TransactionCancelReasonEntity {
    return TransactionCancelReasonEntity(
        id = this.id,
        text = this.text,
        allowOptionalText = this.id == "OTHER",
        optionalText = this.otherText
    )
}
