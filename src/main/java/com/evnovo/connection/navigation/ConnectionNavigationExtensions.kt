package com.evnovo.connection.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evnovo.connection.navigation.params.ConnectionFeedbackParams
import com.evnovo.connection.navigation.params.DroppedConnectionParams
import com.evnovo.core.android.arch.navigation.toNavDeepLinkIntent

/**
 * Extension method to return intent for the ConnectionFeedback route.
 */
fun Context.getConnectionFeedbackIntent(params: ConnectionFeedbackParams): Intent =
    Uri.parse("evnovo://connection/feedback")
        .toNavDeepLinkIntent(params = params, context = this)

/**
 * Extension method to return intent for the DroppedConnection route.
 */
fun Context.getDroppedConnectionIntent(params: DroppedConnectionParams): Intent =
    Uri.parse("evnovo://connection/dropped")
        .toNavDeepLinkIntent(params = params, context = this)

/**
 * Both spellings are needed because getQueryParameter matches names case-sensitively. The
 * lowercase form is tried first.
 */
private const val MISSED_CONNECTION_SID_PARAM = "callsid"
private const val MISSED_CONNECTION_SID_PARAM_V2 = "callSid"

/**
 * Extension method to return parsed callSid from missed deep link.
 */
fun String?.getMissedCallSid(): String? =
    this?.let { Uri.parse(it).getQueryParameter(MISSED_CONNECTION_SID_PARAM) }
        ?: this?.let {
            // Reached only when the first lookup gives null, so a link with both keys yields the
            // lowercase value. A null receiver gives null.
            Uri.parse(it).getQueryParameter(MISSED_CONNECTION_SID_PARAM_V2)
        }

/**
 * Extension method to return intent for the MissedConnection route.
 */
fun Context.getMissedConnectionIntent(): Intent =
    Uri.parse("evnovo://connection/missed").toNavDeepLinkIntent(this)
