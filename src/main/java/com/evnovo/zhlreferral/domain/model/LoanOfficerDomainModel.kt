/*
 * Serializable loan officer record whose fields all default to null, so missing keys decode
 * without error.
 */
package com.evnovo.zhlreferral.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * The assignDate field goes through DateTimeAsLongSerializer, so it is written as a Long.
 */
@Serializable
data class LoanOfficerDomainModel(
    val fullName: String? = null,
    val title: String? = null,
    val email: String? = null,
    val officePhone: String? = null,
    @Serializable(with = DateTimeAsLongSerializer::class)
    val assignDate: DateTime? = null,
)
