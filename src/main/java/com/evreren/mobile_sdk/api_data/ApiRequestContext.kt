/*
 * Groups the session, pxUUID, optional app and session tokens, and the activity reason.
 */
package com.evreren.mobile_sdk.api_data

import com.evreren.mobile_sdk.session.SdkSession

internal class ApiRequestContext(
    val session: SdkSession,
    val pxUUID: String,
    val appToken: String?,
    val sessionToken: String?,
    val activityReason: ActivityReason,
)
