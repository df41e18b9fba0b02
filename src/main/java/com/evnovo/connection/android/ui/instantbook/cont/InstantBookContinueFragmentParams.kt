/*
 * Carries every argument the instant-book continue screen needs as one Parcelable value, so the
 * whole set travels in a bundle and survives recreation together.
 */
package com.evnovo.connection.android.ui.instantbook.cont

import android.os.Parcelable
import com.evnovo.connection.android.ui.instantbook.booking.AppointmentTimeSlotParceler
import com.evnovo.connection.domain.model.AppointmentTimeSlot
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueType
import com.evnovo.connection.presentation.instantbook.model.RttFlow
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

// Time slots, alone or in the list, are written and read through AppointmentTimeSlotParceler
@Parcelize
@TypeParceler<AppointmentTimeSlot?, AppointmentTimeSlotParceler>()
/**
 * Only contactId, type, propertyModel and rttFlow must be given; the rest default to null.
 * Parcelize writes every constructor property, so a new field must be parcelable or have a
 * parceler.
 */
data class InstantBookContinueFragmentParams(
                val contactId: Long,
                val type: InstantBookContinueType,
                val propertyModel: PropertySnapshotViewModel,
                val tourDate: AppointmentTimeSlot? = null,
                val availabilities: List<AppointmentTimeSlot?>? = null,
                val appointmentHash: String? = null,
                val buyerFirstName: String? = null,
                val buyerLastName: String? = null,
                val location: String? = null,
                val rttFlow: RttFlow
) : Parcelable
