/*
 * Bundles the inputs for one booking's continue step: contact, outcome type, property, buyer names
 * and flow.
 */
package com.evnovo.connection.presentation.instantbook.cont

import com.evnovo.connection.domain.model.AppointmentTimeSlot
import com.evnovo.connection.presentation.instantbook.model.RttFlow
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

/**
 * Only tourDate and availabilities default to null and may be left out; all other values are
 * required.
 */
data class InstantBookContinuePresenterParams(
    val contactId: Long,
    val type: InstantBookContinueType,
    val propertyModel: PropertySnapshotDomainModel,
    val tourDate: AppointmentTimeSlot? = null,
    val availabilities: List<AppointmentTimeSlot>? = null,
    val appointmentHash: String,
    val buyerFirstName: String,
    val buyerLastName: String,
    val location: String,
    val rttFlow: RttFlow
)
