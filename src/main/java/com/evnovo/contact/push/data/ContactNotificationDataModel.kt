/*
 * Turns a raw push payload string into a contact notification model. The JSON is decoded
 * leniently, then the campaign tag is looked up in a fixed table and the contact id is read from
 * the deep link. Any failing or non-matching step yields null.
 */
package com.evnovo.contact.push.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.net.Uri
import com.evnovo.contact.push.notification.ContactNotificationCampaign
import com.evnovo.contact.push.notification.ContactNotificationModel
import com.evnovo.contact.push.notification.NOTIFICATION_TYPE_CONTACT_DETAILS
import com.evnovo.core.jvm.tools.util.jsonLenient

/**
 * Every field has a default, so payloads missing keys still decode; three fields are read under
 * different JSON key names.
 */
@Serializable
class ContactNotificationDataModel(
    val userId: String? = null,
    val uuid: String? = null,
    @SerialName("type")
    val pushType: Int? = null,
    @SerialName("deep_link_url")
    val deepLinkUrl: String? = null,
    val message: String? = null,
    val title: String? = null,
    @SerialName("paCampaign")
    val campaign: String? = null,
    val silentPush: Boolean = false
)

private val campaignMap = mapOf(
    "pmt-myagent-accept" to ContactNotificationCampaign.MY_AGENT_CONFIRMED,
    "pmt-tasks-automatedinstant" to ContactNotificationCampaign.FLEX_UPDATE
)

fun String?.deserializeContactNotification(): ContactNotificationDataModel? {
    /**
     * A null string or malformed JSON gives null instead of throwing.
     */
    return try {
        this?.let {
            jsonLenient.decodeFromString(ContactNotificationDataModel.serializer(), it)
        }
    } catch (e: Exception) {
        null
    }
}

// The contact id is the fourth path segment of the deep link; 0 when absent or not a number.
private fun ContactNotificationDataModel.getContactId(): Long {
    // For example, a link with path /a/b/c/42 gives segments [a, b, c, 42], and index 3 yields 42.
    val pathSegments = deepLinkUrl?.let { deepLink -> Uri.parse(deepLink).pathSegments }.orEmpty()
    return if (pathSegments.size >= 4) {
        pathSegments[3].toLongOrNull() ?: 0L
    } else {
        0L
    }
}

fun ContactNotificationDataModel?.toContactNotification(): ContactNotificationModel? = this?.let {
    // Unknown or missing campaign tags map to null.
    val campaign = campaignMap[it.campaign]
    ContactNotificationModel(
        uuid = it.uuid,
        title = it.title,
        message = it.message,
        isSilent = it.silentPush,
        isHighPriority = false,
        deepLinkUrl = it.deepLinkUrl,
        userId = it.userId,
        pushType = it.pushType,
        contactId = it.getContactId(),
        campaign = campaign
    ).takeIf {
        // The model is kept only for a contact-details push type or a known campaign; anything
        // else becomes null.
        it.pushType == NOTIFICATION_TYPE_CONTACT_DETAILS || campaign != null
    }
}

fun String?.toContactNotification(): ContactNotificationModel? = deserializeContactNotification()
    ?.toContactNotification()
