/*
 * Parcelable launch params for the appointment set screen, where time may be null and date may
 * not.
 */
package com.evnovo.hometour.android.ui.appointmentset.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class AppointmentSetActivityParams(
    val date: DateTime,
    val time: DateTime?,
    val contactId: Long,
    val isTour: Boolean,
) : Parcelable
