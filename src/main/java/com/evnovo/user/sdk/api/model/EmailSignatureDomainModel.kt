/*
 * Email signature record; @JvmOverloads lets Java callers omit the signatureHtml and isAutoAdd
 * defaults.
 */
package com.evnovo.user.sdk.api.model

data class EmailSignatureDomainModel @JvmOverloads constructor(
    val id: Long,
    val zuid: Long,
    val signatureText: String,
    val signatureHtml: String = "",
    val isAutoAdd: Boolean = true
)
