/*
 * Parcelable bundle of everything the instant-book booking screen needs, so the whole set can be
 * written to and restored from an Android Parcel as one value.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import android.os.Parcelable

import com.evnovo.connection.domain.model.AppointmentTimeSlot
import com.evnovo.connection.presentation.instantbook.model.RttFlow
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Parcelize generates the Parcel code; each time slot, the single one and every list entry, goes
 * through AppointmentTimeSlotParceler instead of default handling, so a new slot field would need
 * the same annotation.
 */
@Parcelize
data class InstantBookBookingFragmentParams(
    val connectionId: String,
    val bookingTimeSlot: @WriteWith<AppointmentTimeSlotParceler> AppointmentTimeSlot,
    val propertyModel: PropertySnapshotViewModel,
    val tourType: HomeTourType,
    val availabilities: List<@WriteWith<AppointmentTimeSlotParceler> AppointmentTimeSlot>,
    val callSid: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val appointmentHash: String,
    val location: String,
    val findProTransactionId: String,
    val callId: String,
    val rttFlow: RttFlow,
): Parcelable
