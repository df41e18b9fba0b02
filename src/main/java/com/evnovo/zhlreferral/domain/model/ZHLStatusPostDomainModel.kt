/*
 * Pairs a status post action with the contact details for that post, which may be null.
 */
package com.evnovo.zhlreferral.domain.model

data class ZHLStatusPostDomainModel(
    val action: ZHLStatusPostActionEnum,
    val contactInfo: ZHLStatusPostContactDomainModel? = null,
)
