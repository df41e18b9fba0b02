/*
 * User details for analytics; by default tracking is allowed, paying and flex are off, and
 * identity fields are null.
 */
package com.evnovo.analytics.sdk.api.model

data class AnalyticsUser(
    val userId: String? = null,
    val userName: String? = null,
    val email: String? = null,
    val allowTracking: Boolean = true,
    val isPaying: Boolean = false,
    val isFlex: Boolean = false,
    val betaGroups: String = ""
)
