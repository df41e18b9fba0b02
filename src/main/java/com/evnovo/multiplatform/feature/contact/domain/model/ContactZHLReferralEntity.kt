/*
 * Serializable holder of referral display text and state.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only bodyText is required; the other four fields are nullable, including the Instant updateDate.
 */
@Serializable
data class ContactZHLReferralEntity(
    val bodyText: String,
    val zhlReferralState: String?,
    val learnMoreTitle: String?,
    val learnMoreBodyText: String?,
    val updateDate: Instant?
)
