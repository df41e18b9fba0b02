/*
 * Callback that receives an updated user; as a fun interface, it can be written as a lambda.
 */
package com.evnovo.analytics.sdk.api.listener

import com.evnovo.analytics.sdk.api.model.AnalyticsUser

fun interface AnalyticsUserListener {
    fun onUserUpdated(user: AnalyticsUser)
}
