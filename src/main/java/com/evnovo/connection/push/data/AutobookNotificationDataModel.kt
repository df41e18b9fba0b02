/*
 * Describes the JSON shape of an autobook push payload for decoding with kotlinx.serialization.
 */
package com.evnovo.connection.push.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that lacks any key still decodes.
 */
@Serializable
internal class AutobookNotificationDataModel(
    @SerialName("userId")
    val userId: String? = null,

    @SerialName("paCampaign")
    val campaign: String? = null,

    @SerialName("customData")
    val payload: AutobookNotificationPayloadDataModel? = null
)
