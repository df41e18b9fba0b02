/*
 * Maps the presentation view model to and from the parcelable model by copying date and time, and
 * a null receiver yields null.
 */
@file:JvmName("AppointmentSetParcelableModelKt")

package com.evnovo.hometour.android.ui.appointmentset.model

import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel

internal fun AppointmentSetViewModel?.toParcelableModel() =
    this?.let { AppointmentSetParcelableModel(date = date, time = time) }

internal fun AppointmentSetParcelableModel?.toView() =
    this?.let { AppointmentSetViewModel(date = date, time = time) }
