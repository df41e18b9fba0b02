/*
 * Turns a raw JSON string into an AutobookNotificationModel in two steps. The string is first
 * decoded leniently, and the result is mapped only when its "paCampaign" value is a key of
 * autobookCampaignMap. A decoding failure or an unknown campaign gives null.
 */
@file:JvmName("AutobookNotificationDataModelKt")

package com.evnovo.connection.push.data

import com.evnovo.connection.push.notification.AutobookNotificationModel
import com.evnovo.connection.push.notification.ConnectionNotificationCampaign
import com.evnovo.core.jvm.tools.util.jsonLenient

internal val autobookCampaignMap = mapOf(
    "pa-voip-call-tour-booked" to ConnectionNotificationCampaign.VOIP_TOUR_BOOKED
)

/**
 * Any exception thrown during decoding, such as one from malformed JSON, is caught and turned into
 * null.
 */
internal fun String.deserializeAutobookNotification() = try {
    jsonLenient.decodeFromString(AutobookNotificationDataModel.serializer(), this)
} catch (e: Exception) {
    null
}

internal fun AutobookNotificationDataModel?.toAutobookNotification() =
    if (this != null && autobookCampaignMap[campaign] != null)
        /**
         * When customData is absent, every payload-derived field stays null.
         */
        AutobookNotificationModel(
            userId = userId,
            campaign = ConnectionNotificationCampaign.VOIP_TOUR_BOOKED,
            callSid = payload?.callSid,
            opportunityStatus = payload?.opportunityStatus,
            bookingStatus = payload?.bookingStatus,
            bookedDateTime = payload?.bookedDateTime,
            appointmentHash = payload?.appointmentHash
        ) else null

internal fun String.toAutobookNotification() =
    deserializeAutobookNotification().toAutobookNotification()
