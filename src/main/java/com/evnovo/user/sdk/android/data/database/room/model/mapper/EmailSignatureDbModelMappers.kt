/*
 * Copies email signatures between the domain model and its Room entity in both directions; each of
 * the five fields keeps its name and value, and the writing side is named toDbEntity rather than
 * toDb.
 */
package com.evnovo.user.sdk.android.data.database.room.model.mapper

import com.evnovo.user.sdk.android.data.database.room.model.EmailSignatureDbEntity
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel

internal fun EmailSignatureDomainModel.toDbEntity() = EmailSignatureDbEntity(
    id = this.id,
    zuid = this.zuid,
    isAutoAdd = this.isAutoAdd,
    signatureHtml = this.signatureHtml,
    signatureText = this.signatureText,
)


internal fun EmailSignatureDbEntity.toDomain() = EmailSignatureDomainModel(
    id = this.id,
    zuid = this.zuid,
    isAutoAdd = this.isAutoAdd,
    signatureHtml = this.signatureHtml,
    signatureText = this.signatureText,
)
