/*
 * Adapts the shared analytics client and initializer interfaces onto the Adjust SDK through
 * AdjustWrapper. create builds an AdjustConfig from Params when the client is constructed, but
 * that config reaches the SDK only when initialize is called. trackEvent then forwards each event
 * whose Adjust-specific properties carry a token.
 */
package com.evnovo.analytics.sdk.adjust

import android.content.Context
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.api.client.AnalyticsClient
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

internal class AdjustAnalyticsClient(
    private val config: AdjustConfig,
    private val wrapper: AdjustWrapper
) : AnalyticsClient, AnalyticsInitializer {
    override fun initialize(context: Context) {
        wrapper.onCreate(config)
    }

    override fun trackEvent(event: AnalyticsTrackEvent) {
        // An event is sent only when it carries a String under the "token" key; a missing or null
        // token drops the event without any error.
        val props = event.getClientSpecificProperties(AdjustAnalyticsClient::class.java)
        (props["token"] as String?)?.let { token ->
            wrapper.trackEvent(AdjustEvent(token))
        }
    }

    data class Params(val isDebug: Boolean, val appToken: String)

    companion object {

        private fun toConfig(params: Params, context: Context): AdjustConfig {
            // Debug builds report to the sandbox environment with verbose logging and event
            // buffering off. Release builds report to production with INFO logging and event
            // buffering on.
            val environment = if (params.isDebug) "sandbox" else "production"
            val config = AdjustConfig(context.applicationContext, params.appToken, environment)
            config.setUrlStrategy("data_residency_us")
            config.setLogLevel(if (params.isDebug) LogLevel.VERBOSE else LogLevel.INFO)
            config.setEventBufferingEnabled(params.isDebug.not())
            return config
        }

        /**
         * The DI module calls this. The config is built with the application context, so it never
         * holds an activity.
         */
        internal fun create(context: Context, params: Params, wrapper: AdjustWrapper): AdjustAnalyticsClient =
            AdjustAnalyticsClient(toConfig(params, context), wrapper)
    }
}
