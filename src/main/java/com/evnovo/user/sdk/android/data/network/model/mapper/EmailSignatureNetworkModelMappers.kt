/*
 * Converts signature network models to the domain model, with null in giving null out, and builds
 * request bodies from domain models.
 */
package com.evnovo.user.sdk.android.data.network.model.mapper

import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.zg.aps.aps_messages.signature.model.Signature
import com.zg.aps.aps_messages.signature.model.SignatureBody
import com.zg.aps.aps_messages.signature.model.SignatureResponse

internal fun SignatureResponse?.toDomain(zuid: Long): EmailSignatureDomainModel? {
    return this?.data?.toDomain(zuid)
}

/**
 * The zuid comes from the caller; missing text and HTML become empty strings and a missing
 * auto-add flag counts as true.
 */
internal fun Signature?.toDomain(zuid: Long): EmailSignatureDomainModel? {
    this ?: return null

    return EmailSignatureDomainModel(
        this.id!!,
        zuid,
        this.signatureText ?: "",
        this.signatureHtml ?: "",
        this.isAutoAdd() ?: true
    )
}

/**
 * Id and zuid are left out because the endpoints take them as path parameters.
 */
internal fun EmailSignatureDomainModel.toSignatureBody(): SignatureBody {
    return SignatureBody()
        .autoAdd(this.isAutoAdd)
        .signatureHtml(this.signatureHtml)
        .signatureText(this.signatureText)
}
