package com.evnovo.notifications.android.model

import com.evnovo.core.jvm.tools.util.safeDeserialize

internal fun DefaultNotificationDataModel?.toDefaultNotification(): DefaultNotificationModel? = this
  ?.let {
    // isHighPriority is always false for this mapping.
    DefaultNotificationModel(
      userId = userId,
      uuid = uuid,
      title = title,
      message = message,
      isSilent = silentPush,
      isHighPriority = false,
      deepLinkUrl = deepLinkUrl,
      pushType = pushType,
    )
  }

/**
 * Null input stays null through both steps.
 */
internal fun String?.toDefaultNotification(): DefaultNotificationModel? = deserializeDefaultNotification()
  ?.toDefaultNotification()

// Prefers the primary key and falls back to the alternate one.
internal val DefaultNotificationDataModel.deepLinkUrl: String?
  get() = defaultDeepLinkUrl ?: altDeepLinkUrl

// Prefers the primary key and falls back to the alternate one.
internal val DefaultNotificationDataModel.pushType: Int?
  get() = defaultPushType ?: altPushType

/**
 * A null string returns null without calling safeDeserialize.
 */
internal fun String?.deserializeDefaultNotification(): DefaultNotificationDataModel? = this
  ?.safeDeserialize(DefaultNotificationDataModel.serializer())
