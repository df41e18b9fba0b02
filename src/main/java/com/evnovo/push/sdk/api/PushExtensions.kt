/*
 * Decides whether a notification model may be shown, builds its deep-link tap intent, and reads
 * the payload from push data.
 */
package com.evnovo.push.sdk.api

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

const val KEY_PAYLOAD = "payload"

fun BaseNotificationModel.allow(loggedInUser: String?) : Boolean {
    // Silent notifications are never allowed, whatever the user.
    if (isSilent) {
        return false
    }
    return allowForUser(loggedInUser)
}

fun BaseNotificationModel.allowForUser(loggedInUser: String?) : Boolean {
    // A null or blank userId lets any user through, even a null one; otherwise the ids must match
    // exactly.
    return userId.isNullOrBlank() || loggedInUser == userId
}

fun BaseNotificationModel.createPendingIntent(context: Context, id: Int) : PendingIntent? {
    // Returns null when there is no deep link. The id is the request code, so each notification id
    // gets its own intent, which replaces any earlier one with the same id.
    return deepLinkUrl?.let {
        return PendingIntent.getActivity(
            context,
            id,
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(it)
                `package` = context.applicationContext.packageName
            },
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}

fun Map<String, String>.getJsonPayload(): String? = this[KEY_PAYLOAD]
