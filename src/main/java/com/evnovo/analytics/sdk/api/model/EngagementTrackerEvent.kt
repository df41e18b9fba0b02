/*
 * Carries only the name of an engagement action, with no properties.
 */
package com.evnovo.analytics.sdk.api.model

data class EngagementTrackerEvent(
    val action: String
)
