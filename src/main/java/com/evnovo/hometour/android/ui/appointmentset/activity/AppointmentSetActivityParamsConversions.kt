/*
 * Converts between the presentation view model, the activity params and the parcelable model by
 * copying date and time, and null input yields null except when building params.
 */
@file:JvmName("AppointmentSetActivityParamsKt")

package com.evnovo.hometour.android.ui.appointmentset.activity

import com.evnovo.hometour.android.ui.appointmentset.model.AppointmentSetParcelableModel
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import org.joda.time.DateTime

/**
 * A null view model gives params dated now with no time.
 */
internal fun AppointmentSetViewModel?.toActivityParams(contactId: Long, isTour: Boolean) =
    AppointmentSetActivityParams(
        date = this?.date ?: DateTime.now(),
        time = this?.time,
        contactId = contactId,
        isTour = isTour,
    )

internal fun AppointmentSetActivityParams?.toParcelable() =
    this?.let { AppointmentSetParcelableModel(date = date, time = time) }

internal fun AppointmentSetActivityParams?.toView() =
    this?.let { AppointmentSetViewModel(date = date, time = time) }
