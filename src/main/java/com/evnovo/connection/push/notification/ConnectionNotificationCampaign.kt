/*
 * Lists the campaign types a connection push can carry. MISSED_CALL is rewritten when listeners
 * are built.
 */
package com.evnovo.connection.push.notification

enum class ConnectionNotificationCampaign {
    PRE_CONNECTION,

    POST_CONNECTION,

    HOME_TOUR,

    SHOWING_TIME_HOME_TOUR,

    VOIP_CONNECTION_STATUS,

    CONNECTION_APPOINTMENTS,

    MISSED_CALL,

    VOIP_TOUR_BOOKED
}
