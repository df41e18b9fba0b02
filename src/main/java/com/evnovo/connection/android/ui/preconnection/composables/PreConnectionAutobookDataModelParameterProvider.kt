package com.evnovo.connection.android.ui.preconnection.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.evnovo.connection.android.ui.preconnection.model.AutoBookViewStatus
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionAutobookDataModel
import com.evnovo.connection.android.ui.preconnection.model.ViewBookingStatus
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus

/**
 * Supplies one preview per value, covering the loading state and the confirmed, requested and
 * none-available booking outcomes against the same property data. tourDateTime is set only for
 * confirmed and requested, the two outcomes that have a booked time to show. The showing
 * availability status stays IDLE throughout, so the previews differ only in the autobook and
 * booking states.
 */
private class PreConnectionAutobookDataModelParameterProvider(
    override val values: Sequence<PreConnectionAutobookDataModel> = sequenceOf(
        PreConnectionAutobookDataModel(
            viewStatus = AutoBookViewStatus.IDLE,
            model = preConnectionAutobookPropertyModel,
            availabilityViewStatus = ShowingAvailabilityViewStatus.IDLE,
        ),
        PreConnectionAutobookDataModel(
            viewStatus = AutoBookViewStatus.LOADING,
            model = preConnectionAutobookPropertyModel,
            availabilityViewStatus = ShowingAvailabilityViewStatus.IDLE,
        ),
        PreConnectionAutobookDataModel(
            viewStatus = AutoBookViewStatus.IDLE,
            model = preConnectionAutobookPropertyModel,
            bookingStatus = ViewBookingStatus.CONFIRMED,
            tourDateTime = "Fri, Jun 10 at 3:30pm",
            availabilityViewStatus = ShowingAvailabilityViewStatus.IDLE,
        ),
        PreConnectionAutobookDataModel(
            viewStatus = AutoBookViewStatus.IDLE,
            model = preConnectionAutobookPropertyModel,
            bookingStatus = ViewBookingStatus.REQUESTED,
            tourDateTime = "Fri, Jun 10 at 3:30pm",
            availabilityViewStatus = ShowingAvailabilityViewStatus.IDLE,
        ),
        PreConnectionAutobookDataModel(
            viewStatus = AutoBookViewStatus.IDLE,
            model = preConnectionAutobookPropertyModel,
            bookingStatus = ViewBookingStatus.NONE_AVAILABLE,
            availabilityViewStatus = ShowingAvailabilityViewStatus.IDLE,
        ),
    )
): PreviewParameterProvider<PreConnectionAutobookDataModel>
