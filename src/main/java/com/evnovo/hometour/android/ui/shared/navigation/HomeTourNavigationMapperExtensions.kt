/*
 * Extension functions that turn launch parameters, home tour domain models and analytics data into
 * the parameter objects used to start rescheduling, email, SMS and analytics flows. Each mapper
 * builds its result only from its receiver and arguments, with no shared state, so they can be
 * called in any order.
 */
package com.evnovo.hometour.android.ui.shared.navigation

import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams
import com.evnovo.app.core.presentation.navigation.params.LaunchParamsAppointmentId
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.domain.model.firstPropertyId
import com.evnovo.hometour.domain.model.showing
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams
import com.evnovo.hometour.presentation.analytics.HomeTourAnalyticsParams
import com.evnovo.routing.android.intent.param.EmailIntentParams
import com.evnovo.routing.android.intent.param.ParcelableAnalyticsParams
import com.evnovo.routing.android.intent.param.Recipient
import com.evnovo.routing.android.intent.param.SmsIntentParams
import org.joda.time.DateTime

/**
 * Rebuilds a domain AppointmentId from the legacy id and the hash, in that order; it is private,
 * so only the edit-tour mapper below uses it.
 */
private fun LaunchParamsAppointmentId.toAppointmentId() = AppointmentId(legacyId, appointmentHash)

/**
 * Copies the edit-tour launch fields across unchanged, converting only the appointment id and
 * setting the brand to a fixed value.
 */
fun EditTourLaunchParams.toAppointmentRescheduleParams() = AppointmentRescheduleParams(
    launchCode = launchCode,
    contactId = contactId,
    startDateTime = startDateTime,
    appointmentId = launchParamsAppointmentId.toAppointmentId(),
    propertyId = propertyId,
    brand = "Zillow",
    cancellable = cancellable,
    cancelListType = cancelListType,
    showWhenLocked = showWhenLocked,
    endDateTime = endDateTime,
    isAutobook = isAutobook
)

/**
 * Builds email params with exactly one recipient; a missing name or email becomes an empty string,
 * while the contact id passes through as is.
 */
fun HomeTourDomainModel.toEmailParams() = EmailIntentParams(
    listOf(
        Recipient(
            name = contact.fullName ?: "",
            email = contact.emailAddress ?: "",
            contactId = contact.contactId
        )
    )
)

/**
 * Copies the four analytics fields into the parcelable form the routing layer takes.
 */
fun HomeTourAnalyticsParams.toParcelable() = ParcelableAnalyticsParams(
    action = action,
    category = category,
    label = label,
    customDimensions = customDimensions
)

/**
 * A missing start time falls back to the current moment, but cancellable is then false. For
 * example, a tour starting tomorrow with a REQUESTED showing is cancellable; the same tour with
 * another status, or one already started, is not. launchCode is omitted, so the constructor's
 * default applies.
 */
fun HomeTourDomainModel.toRescheduleParams(
    cancelListType: String?,
    showWhenLocked: Boolean,
    isAutobook: Boolean
) = AppointmentRescheduleParams(
    contactId = contact.contactId,
    startDateTime = tourStartDateTime ?: DateTime.now(),
    appointmentId = appointmentId,
    propertyId = firstPropertyId.toString(),
    brand = "Zillow",
    // Only upcoming tours with a requested or confirmed showing can be cancelled
    cancellable = tourStartDateTime?.isAfterNow?.and((showing?.status == ShowingStatus.REQUESTED || showing?.status == ShowingStatus.CONFIRMED)) ?: false,
    cancelListType = cancelListType,
    showWhenLocked = showWhenLocked,
    endDateTime = tourEndDateTime,
    isAutobook = isAutobook
)

/**
 * Passes the contact's cell number and full name without null fallbacks, unlike the email mapper.
 */
fun HomeTourDomainModel.toSmsParams() = SmsIntentParams(
    number = contact.cellNumber,
    recipientName = contact.fullName,
    contactId = contact.contactId
)
