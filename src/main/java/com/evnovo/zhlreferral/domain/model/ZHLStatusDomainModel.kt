/*
 * Serializable status content pairing body text with a state value, optional learn-more title and
 * text, and an optional update time.
 */
package com.evnovo.zhlreferral.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * kotlinx.serialization has no built-in encoding for Joda DateTime, so updateDate goes through
 * DateTimeAsLongSerializer; a null date is written as null.
 */
@Serializable
data class ZHLStatusDomainModel(
    val bodyText: String,
    val zhlReferralState: ZHLStatusStateEnum,
    val learnMoreTitle: String?,
    val learnMoreBodyText: String?,
    @Serializable(with = DateTimeAsLongSerializer::class)
    val updateDate: DateTime?
)
