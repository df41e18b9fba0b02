/*
 * Serializable contact data with required body text and optional referral state, learn-more texts
 * and update time.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * updateDate needs DateTimeAsLongSerializer because kotlinx.serialization has no built-in
 * serializer for Joda DateTime.
 */
@Serializable
data class ZHLContactDomainModel(
    val bodyText: String,
    val zhlReferralState: String?,
    val learnMoreTitle: String?,
    val learnMoreBodyText: String?,
    @Serializable(with = DateTimeAsLongSerializer::class) val updateDate: DateTime?,
)
