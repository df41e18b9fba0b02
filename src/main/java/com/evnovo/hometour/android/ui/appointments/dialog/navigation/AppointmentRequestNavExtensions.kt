/*
 * Opens the appointment request sheet from a FragmentManager, packing the request key and the
 * times into the fragment's arguments.
 */
package com.evnovo.hometour.android.ui.appointments.dialog.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragment
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragmentParams
import org.joda.time.DateTime

const val REQUEST_KEY_APPOINTMENT_REQUEST = "appointment-request"

/**
 * The params are stored under the key "params", which any reader must match; the tag is the
 * class's simple name, so every launch uses the same tag.
 */
fun FragmentManager.launchAppointmentRequestDialog(requestKey: String, startDateTime: DateTime, endDateTime: DateTime) =
    AppointmentRequestFragment().apply {
        arguments = Bundle().apply {
            putParcelable(
                "params",
                AppointmentRequestFragmentParams(
                    requestKey,
                    startDateTime,
                    endDateTime
                )
            )
        }
    }.show(this, AppointmentRequestFragment::class.java.simpleName)
