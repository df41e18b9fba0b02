/*
 * Parcelable argument that carries the contact id into AppointmentsActivity's nested bundle.
 */
package com.evnovo.hometour.android.ui.appointments.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentsParams(
    val contactId: Long
) : Parcelable
