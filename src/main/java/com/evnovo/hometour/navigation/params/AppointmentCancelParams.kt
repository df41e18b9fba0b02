/*
 * Parcelable argument holder; the @TypeParceler annotation makes parcelize write appointmentId
 * through AppointmentIdParceler, while the other fields use default parceling.
 */
package com.evnovo.hometour.navigation.params

import android.os.Parcelable
import com.evnovo.hometour.domain.model.AppointmentId
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class AppointmentCancelParams(
    val launchCode: String,
    @TypeParceler<AppointmentId, AppointmentIdParceler>
    val appointmentId: AppointmentId,
    val contactId: Long,
    val cancelListType: String?,
) : Parcelable
