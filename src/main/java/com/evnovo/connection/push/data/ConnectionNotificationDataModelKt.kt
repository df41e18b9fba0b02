/*
 * Turns a raw push payload string into a ConnectionNotificationModel in two steps: the string is
 * decoded leniently into ConnectionNotificationDataModel, and that model is mapped to the domain
 * model only if its campaign key is found in campaignMap. Null input, a decoding error or an
 * unknown campaign all end in null, so callers get one nullable result.
 */
package com.evnovo.connection.push.data

import com.evnovo.connection.domain.model.toConnectionStatus
import com.evnovo.connection.navigation.getMissedCallSid
import com.evnovo.connection.push.notification.ConnectionNotificationCampaign
import com.evnovo.connection.push.notification.ConnectionNotificationModel
import com.evnovo.core.jvm.tools.util.jsonLenient

/**
 * Keys must match the paCampaign value exactly; a campaign missing from this map makes
 * toConnectionNotification return null for the whole payload.
 */
val campaignMap = mapOf(
    "pmt-lead-preconnection" to ConnectionNotificationCampaign.PRE_CONNECTION,
    "pmt-leadnotification-connected" to ConnectionNotificationCampaign.POST_CONNECTION,
    "pmt-leadnotification-hometour" to ConnectionNotificationCampaign.HOME_TOUR,
    "pmt-home-tour-lead-with-ST" to ConnectionNotificationCampaign.SHOWING_TIME_HOME_TOUR,
    "pa-voip-call-connection-status" to ConnectionNotificationCampaign.VOIP_CONNECTION_STATUS,
    "pa-voip-call-contact-created" to ConnectionNotificationCampaign.CONNECTION_APPOINTMENTS,
    "pmt-pa4-unsuccessful-missedcall" to ConnectionNotificationCampaign.MISSED_CALL,
)

/**
 * isHighPriority is always set to false here. missedCallSid is read from the deep link only for
 * MISSED_CALL; for every other campaign it stays null, even when the link carries one.
 */
fun ConnectionNotificationDataModel?.toConnectionNotification() = this
    ?.let { data ->
        campaignMap[data.campaign]?.let { campaign ->
            ConnectionNotificationModel(
                userId = data.userId,
                uuid = data.uuid,
                title = data.title,
                message = data.message,
                isSilent = data.silentPush,
                isHighPriority = false,
                deepLinkUrl = data.deepLinkUrl,
                campaign = campaign,
                contactId = data.payload?.contactId,
                preConnectionId = data.payload?.preConnectionId,
                findProTransactionId = data.payload?.findProTransactionId,
                threadId = data.payload?.threadId,
                messageId = data.payload?.messageId,
                callSid = data.payload?.callSid,
                missedCallSid = campaign.takeIf { it == ConnectionNotificationCampaign.MISSED_CALL }
                    ?.run { data.deepLinkUrl.getMissedCallSid() },
                connectionStatus = data.payload?.connectionStatus.toConnectionStatus(),
                propertyAppointments = data.payload?.propertyAppointments.toDomainList(),
                creationDate = data.payload?.creationDate,
                connectionSource = data.payload?.connectionSource,
            )
        }
    }

fun String?.deserializeConnectionNotification() = try {
    this?.let {
        jsonLenient.decodeFromString(
            ConnectionNotificationDataModel.serializer(),
            it
        )
    }
} catch (e: Exception) {
    // Any exception thrown while decoding gives null, the same result as null input, so malformed
    // JSON can't be told apart from no payload.
    null
}

fun String?.toConnectionNotification() =
    this.deserializeConnectionNotification().toConnectionNotification()
