/*
 * Holds a loan officer's contact details as a kotlinx-serializable record; every field defaults to
 * null, so any field may be absent when decoding.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

@Serializable
data class LoanOfficerContactDomainModel(
    val fullName: String? = null,
    val title: String? = null,
    val email: String? = null,
    val officePhone: String? = null,
    @Serializable(with = DateTimeAsLongSerializer::class)
    val assignDate: DateTime? = null
)
