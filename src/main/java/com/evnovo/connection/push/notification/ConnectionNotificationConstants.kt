/*
 * Holds campaign identifiers and connection-source names as compile-time string constants, so
 * callers can share one definition of each value instead of repeating literals.
 */
package com.evnovo.connection.push.notification

object ConnectionNotificationConstants {
    const val CAMPAIGN_POST_CONNECTION = "pmt-leadnotification-connected"
    const val CAMPAIGN_PRE_CONNECTION = "pmt-lead-preconnection"
    const val CAMPAIGN_SHOWING_TIME_HOME_TOUR = "pmt-home-tour-lead-with-ST"
    const val CAMPAIGN_VOIP_CONNECTION_STATUS = "pa-voip-call-connection-status"
    const val CAMPAIGN_HOME_TOUR = "pmt-leadnotification-hometour"
    const val CAMPAIGN_MISSED_CALL = "pmt-pa4-unsuccessful-missedcall"
    const val CAMPAIGN_CONNECTION_APPOINTMENTS = "pa-voip-call-contact-created"
    const val CAMPAIGN_VOIP_TOUR_BOOKED = "pa-voip-call-tour-booked"
    /**
     * These two values name connection sources rather than notification campaigns.
     */
    const val CONNECTION_SOURCE_LEGACY_FIND_ALAN = "legacyFindAlan"
    const val CONNECTION_SOURCE_SWITCHBOARD_FIND_PRO = "switchboardFindPro"
}
