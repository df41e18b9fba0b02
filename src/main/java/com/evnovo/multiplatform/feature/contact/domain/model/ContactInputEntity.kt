/*
 * Carries one contact's input fields as a serializable value, and every field is nullable, so any
 * of them can be left empty.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * No field has a default value, so the constructor needs every argument, and decoding with default
 * Json settings fails when a key is missing, even though null values are accepted.
 */
@Serializable
data class ContactInputEntity(
    val id: String?,
    val actionIntervalID: String?,
    val address: ContactAddressEntity?,
    val background: String?,
    val birthday: LocalDateTime?,
    val company: String?,
    val email: String?,
    val firstName: String?,
    val hasAgent: Boolean?,
    val hasMortgageLender: Boolean?,
    val jobTitle: String?,
    val lastName: String?,
    val loanStatusType: String?,
    val phones: List<ContactPhoneEntity>?,
    val pricePoint: Int?,
    val prospectTypeValue: ProspectTypeEntity?,
    val source: String?,
    val statusChangeReasonId: String?,
    val statusId: String?,
    val timeframeID: String?
)
