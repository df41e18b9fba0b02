/*
 * Maps booking data along its path: navigator BookingNavParams become fragment params, which later
 * become presenter Params. Only the property model changes form, to its view model on the way in
 * and back to domain on the way out. Every other field is copied by name.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingPresenter
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainNavigator
import com.evnovo.property.android.ui.search.view.main.model.toDomain
import com.evnovo.property.android.ui.search.view.main.model.toView

fun InstantBookBookingFragmentParams.toBookingPresenterParams(): InstantBookBookingPresenter.Params {
    return InstantBookBookingPresenter.Params(
        connectionId = connectionId,
        propertyModel = propertyModel.toDomain(),
        bookingTimeSlot = bookingTimeSlot,
        tourType = tourType,
        availabilities = availabilities,
        callSid = callSid,
        firstName = firstName,
        lastName = lastName,
        email = email,
        appointmentHash = appointmentHash,
        location = location,
        findProTransactionId = findProTransactionId,
        callId = callId,
        rttFlow = rttFlow,
    )
}

/**
 * Reverse direction of toBookingPresenterParams; any field added to the three types has to be
 * copied both here and there.
 */
fun InstantBookMainNavigator.BookingNavParams.toFragmentParams(): InstantBookBookingFragmentParams {
    return InstantBookBookingFragmentParams(
        connectionId = connectionId,
        propertyModel = propertyModel.toView(),
        tourType = tourType,
        bookingTimeSlot = bookingTimeSlot,
        availabilities = availabilities,
        callSid = callSid,
        firstName = firstName,
        lastName = lastName,
        email = email,
        appointmentHash = appointmentHash,
        location = location,
        findProTransactionId = findProTransactionId,
        callId = callId,
        rttFlow = rttFlow,
    )
}
