/*
 * Parcelable holder of a required date and an optional time.
 */
package com.evnovo.hometour.android.ui.appointmentset.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class AppointmentSetParcelableModel(
    val date: DateTime,
    val time: DateTime?,
) : Parcelable
