/*
 * Supplies the confirmed-style calendar, status and appointment drawables for a home tour, taken
 * from the core UI resources through the HomeTourIcon overrides.
 */
package com.evnovo.hometour.android.ui.shared.view

import com.evnovo.core.android.ui.R

object PositiveHomeTourIcon : HomeTourIcon() {

    override val calenderIcon: Int
        get() = calenderIconRes

    override val statusIcon: Int
        get() = statusIconRes

    override val appointmentIcon: Int
        get() = appointmentIconRes

    private val calenderIconRes = R.drawable.ic_calendar_confirmed
    private val statusIconRes = R.drawable.ic_green_circle_check
    private val appointmentIconRes = R.drawable.ic_appt_yes
}
