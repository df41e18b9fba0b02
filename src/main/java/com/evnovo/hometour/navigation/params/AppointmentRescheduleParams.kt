/*
 * Parcelable argument holder passed as params to the reschedule deep-link intent; appointmentId is
 * parceled through AppointmentIdParceler.
 */
package com.evnovo.hometour.navigation.params

import android.os.Parcelable
import com.evnovo.hometour.domain.model.AppointmentId
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime

@Parcelize
data class AppointmentRescheduleParams(
    val launchCode: String = "",
    val contactId: Long,
    val startDateTime: DateTime?,
    @TypeParceler<AppointmentId, AppointmentIdParceler>
    val appointmentId: AppointmentId,
    val propertyId: String,
    val brand: String,
    val cancellable: Boolean,
    val cancelListType: String?,
    val showWhenLocked: Boolean,
    val endDateTime: DateTime?,
    val isAutobook: Boolean,
) : Parcelable
