/*
 * Turns a raw JSON push payload into a BAINotificationModel. The string is decoded into
 * BAINotificationDataModel, its campaign is looked up in campaignMap, and its deep link gains a
 * bai=true query parameter. A failure at any step gives null, not an exception.
 */
@file:JvmName("BAINotificationDataModelKt")

package com.evnovo.buyeractivityinsight.push.data

import android.net.Uri
import com.evnovo.buyeractivityinsight.push.notification.BAINotificationCampaign
import com.evnovo.buyeractivityinsight.push.notification.BAINotificationModel
import com.evnovo.core.jvm.tools.util.jsonLenient

/**
 * This parameter name is added with the value true to each converted deep link.
 */
const val DEEPLINK_PARAM_NAVIGATE_BAI = "bai"

/**
 * Keys must match the payload's paCampaign value exactly.
 */
internal val campaignMap = mapOf(
    "buyer-activity-insights" to BAINotificationCampaign.BUYER_ACTIVITY_INSIGHTS,
    "buyer-activity-insights-contactreengaged" to BAINotificationCampaign.CONTACT_REENGAGED,
    "buyer-activity-insights-propertyrevisited" to BAINotificationCampaign.PROPERTY_REVISITED,
    "buyer-activity-insights-searchgeographyexpanded" to BAINotificationCampaign.SEARCH_GEOGRAPHY_EXPANDED,
)

internal fun String?.deserializeBAINotification(): BAINotificationDataModel? =
    this?.let {
        try {
            jsonLenient.decodeFromString<BAINotificationDataModel>(
                it
            )
        } catch (_: Exception) {
            // Any decoding failure, such as malformed JSON, becomes null.
            null
        }
    }

internal fun String?.toBAINotification(): BAINotificationModel? {
    // Null input, bad JSON, an unknown campaign or a missing deep link all end in null.
    return this.deserializeBAINotification()?.toBAINotification()
}

/**
 * Returns null unless the campaign is a key of campaignMap and deepLinkUrl is non-null. The
 * notification is never high priority.
 */
internal fun BAINotificationDataModel?.toBAINotification(): BAINotificationModel? {
    return this?.let { dataPayload ->
        campaignMap[dataPayload.campaign]?.let { campaign ->
            dataPayload.deepLinkUrl?.toDeepLink()?.let { deeplink ->
                BAINotificationModel(
                    userId = dataPayload.userId,
                    uuid = dataPayload.uuid,
                    title = dataPayload.title,
                    message = dataPayload.message,
                    isSilent = dataPayload.silentPush,
                    isHighPriority = false,
                    deepLinkUrl = deeplink,
                    campaign = campaign,
                )
            }
        }
    }
}

internal fun String?.toDeepLink(): String? {
    return this?.let {
        val uri = Uri.parse(it)
        val updatedUri = uri.buildUpon()
            .appendQueryParameter(DEEPLINK_PARAM_NAVIGATE_BAI, "true")
            .build()
        updatedUri.toString()
    }
}
