/*
 * Converts the parcelable fragment params into presenter params by copying each field unchanged
 * and converting the nested launch params only when present; it also maps a booking view state
 * onto a tour status.
 */
package com.evnovo.connection.android.ui.fubpostconnection.fragment

import com.evnovo.connection.android.ui.fubpostconnection.activity.ConnectionLaunchParams
import com.evnovo.connection.presentation.fubpostconnection.ConnectionPresenterParams
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionPresenterParams
import com.evnovo.connection.presentation.fubpostconnection.TourStatus
import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

fun FubPostConnectionFragmentParams.toPresenterParams() =
    FubPostConnectionPresenterParams(
        contactId = contactId,
        tourStatus = tourStatus,
        tourDate = tourDate,
        connectionParams = connectionParams?.toPresenterParams(),
        appointmentHash = appointmentHash,
        buyerFirstName = buyerFirstName,
        buyerLastName = buyerLastName,
        location = location
    )

/**
 * The three ids are passed by position, so their order must match the ConnectionPresenterParams
 * constructor.
 */
fun ConnectionLaunchParams.toPresenterParams() =
    ConnectionPresenterParams(threadId, connectionId, findProTransactionId)

/**
 * Only three booking states have a tour status; any other state yields null.
 */
fun BookingViewState.toFubTourStatus(): TourStatus? =
    when (this) {
        BookingViewState.UNABLE_TO_BOOK -> TourStatus.NotBooked
        BookingViewState.PENDING_APPROVAL -> TourStatus.Requested
        BookingViewState.CONFIRMED -> TourStatus.Confirmed
        else -> null
    }
