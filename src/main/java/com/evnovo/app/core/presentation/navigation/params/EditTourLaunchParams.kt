/*
 * Carries what the edit-tour flow needs to start: contact, property and appointment, an optional
 * time range, and flags for cancelling, autobooking and showWhenLocked.
 */
package com.evnovo.app.core.presentation.navigation.params

import org.joda.time.DateTime

data class EditTourLaunchParams(
    val launchCode: String,
    val contactId: Long,
    val startDateTime: DateTime?,
    val endDateTime: DateTime?,
    val launchParamsAppointmentId: LaunchParamsAppointmentId,
    val propertyId: String,
    val cancellable: Boolean,
    val cancelListType: String?,
    val showWhenLocked: Boolean,
    val isAutobook: Boolean,
)
