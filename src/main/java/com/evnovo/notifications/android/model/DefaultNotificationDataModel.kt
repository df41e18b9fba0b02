/*
 * Holds a push notification's JSON payload, which is decoded by safeDeserialize; every property
 * has a default, so any absent key yields null, or false for silentPush.
 */
package com.evnovo.notifications.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Push type and deep-link URL each come under two JSON keys; the extension getters prefer pushType
 * and deep_link_url over type and deepLink.
 */
@Serializable
internal data class DefaultNotificationDataModel(
  val userId: String? = null,
  val uuid: String? = null,

  @SerialName("pushType")
  internal val defaultPushType: Int? = null,

  @SerialName("type")
  internal val altPushType: Int? = null,

  @SerialName("deep_link_url")
  internal val defaultDeepLinkUrl: String? = null,

  @SerialName("deepLink")
  internal val altDeepLinkUrl: String? = null,

  val message: String? = null,
  val title: String? = null,
  @SerialName("paCampaign")
  val campaign: String? = null,

  @SerialName("silentPush")
  val silentPush: Boolean = false,
)
