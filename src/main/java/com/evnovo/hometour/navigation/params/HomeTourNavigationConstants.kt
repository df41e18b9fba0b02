package com.evnovo.hometour.navigation.params

/**
 * Navigation constants for HomeTour related screens.
 */
object HomeTourNavigationConstants {
    /**
     * Deep link URI for the appointment reschedule screen.
     */
    const val APPOINTMENT_RESCHEDULE_ACTIVITY_URI = "evnovo://hometour/appointments-reschedule"
}
