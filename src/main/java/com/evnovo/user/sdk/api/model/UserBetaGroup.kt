/*
 * Holds the beta-group names that UserDomainModel's extension properties look for in a user's
 * betaGroups list.
 */
package com.evnovo.user.sdk.api.model

/**
 * Matching uses List.contains, so it is exact and case-sensitive and these strings must keep their
 * spelling.
 */
object UserBetaGroup {
    const val IN_APP_APPOINTMENT = "inAppScheduleTour"
    const val IN_ZBO_GROUP = "inZBOGroup"
    const val NURTURE_REASONS = "nurtureReasons"
    const val AGENT_SELF_PAUSE_ENABLED = "AgentSelfPauseEnabled"
    const val TWO_WAY_EMAIL = "twowayemail"
    const val VOIP = "androidVoipEligible"
    const val ROI_REPORTING = "roireporting"
    const val CUSTOMER_EXPERIENCE_REPORTING = "customerexperiencereporting"
    const val GEO_TRACKING = "geoTrackingEnabled"
}
