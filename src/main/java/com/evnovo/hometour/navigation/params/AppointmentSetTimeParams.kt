/*
 * Parcelable arguments: a requestKey, optional current start and end time strings, and
 * AppointmentTimeParams options.
 */
package com.evnovo.hometour.navigation.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentSetTimeParams(
    val requestKey: String,
    val currentStartTime: String?,
    val currentEndTime: String?,
    val availableTimes: List<AppointmentTimeParams>,
) : Parcelable
