/*
 * Names the two kinds of appointment change: reschedule or cancel.
 */
package com.evnovo.hometour.domain.model

enum class AppointmentUpdateType {

    RESCHEDULE,
    CANCEL
}
