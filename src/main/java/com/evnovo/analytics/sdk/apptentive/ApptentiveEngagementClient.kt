/*
 * Adapts the Apptentive wrapper to the engagement-tracker and initializer interfaces. It remembers
 * the last identified user, so each engage and message-center call passes that user's data to the
 * wrapper.
 */
package com.evnovo.analytics.sdk.apptentive

import android.content.Context
import apptentive.com.android.feedback.ApptentiveConfiguration
import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.api.client.EngagementTrackerClient
import com.evnovo.analytics.sdk.api.model.AnalyticsUser
import com.evnovo.analytics.sdk.api.model.EngagementTrackerEvent

class ApptentiveEngagementClient(
    private val config: ApptentiveConfiguration,
    private val wrapper: ApptentiveWrapper
) : EngagementTrackerClient, AnalyticsInitializer {

    /**
     * Stays an empty default AnalyticsUser until identifyUser is called, and each later call
     * replaces it.
     */
    private var user: AnalyticsUser = AnalyticsUser()

    override fun engage(event: EngagementTrackerEvent) = wrapper.engage(event.action, user)

    override fun identifyUser(user: AnalyticsUser) {
        this.user = user
    }

    /**
     * Registration goes through the wrapper, which holds the Application it was built with.
     */
    override fun initialize(context: Context) {
        wrapper.register(config)
    }

    override fun showMessageCenter() = wrapper.showMessageCenter(user)

    companion object {

        // Passes apiKey and appSig positionally to ApptentiveConfiguration.
        private fun Params.toConfig(): ApptentiveConfiguration = ApptentiveConfiguration(
            apiKey,
            appSig
        )

        internal fun create(params: Params, wrapper: ApptentiveWrapper) =
            ApptentiveEngagementClient(params.toConfig(), wrapper)
    }

    data class Params(
        val apiKey: String,
        val appSig: String,
        val isDebug: Boolean
    )
}
