package com.evnovo.contactinsights.platform.navigation

import android.app.Activity

/**
 * An interface for launching external intents (outside navigation component).
 */
interface ContactInsightsIntentNavigator {
    /**
     * Launches PDP. The [source] and [contactId] are both optional.
     */
    fun navigateToPropertyDetail(
        caller: Activity,
        propertyId: Long,
        source: String? = null,
        contactId: Long? = null,
    )

    /**
     * Like the other methods, this takes the calling Activity per call, so an implementation need
     * not keep an Activity reference.
     */
    fun launchGetMoreInfo(caller: Activity, pageTitle: String)

    /** This is called from ContactInsightsDetails. */
    fun launchLearnMoreAboutInsights(caller: Activity)
}
