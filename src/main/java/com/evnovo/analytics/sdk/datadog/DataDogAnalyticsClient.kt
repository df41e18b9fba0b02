/*
 * Adapts the SDK's analytics client and initializer contracts onto a DataDogWrapper, which
 * receives every call. Initialization hands the wrapper the prepared Configuration, then enables
 * RUM with the application id, then attaches a logger. Events and screen views each have their
 * three optional property maps merged into one map before being forwarded with their name. The
 * companion builds instances from Params, deriving the Configuration with crash reports enabled.
 */
package com.evnovo.analytics.sdk.datadog

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.datadog.android.core.configuration.Configuration
import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.api.client.AnalyticsClient
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.api.model.AnalyticsUser

/**
 * DataDog integration for tracking analytics.
 */
class DataDogAnalyticsClient
/**
 * The constructor takes an already built Configuration, while create derives one from Params, so a
 * caller can pass any Configuration and wrapper directly.
 */
@VisibleForTesting
internal constructor(
    private val rumApplicationId: String,
    private val config: Configuration,
    private val wrapper: DataDogWrapper
) : AnalyticsClient, AnalyticsInitializer {

    // The configuration goes to the wrapper first, and the RUM and logger steps follow in this
    // fixed order.
    override fun initialize(context: Context) {
        wrapper.initialize(context, config)
        wrapper.enableRum(rumApplicationId)
        wrapper.attachLogger()
    }

    override fun identifyUser(user: AnalyticsUser) {
        wrapper.setUserInfo(user)
    }

    override fun trackEvent(event: AnalyticsTrackEvent) {

        val mergedProperties = mapProperties(
            genericProperties = event.genericProperties,
            longProperties = event.longProperties,
            booleanProperties = event.booleanProperties
        )

        wrapper.trackEvent(
            name = event.action,
            properties = mergedProperties
        )
    }

    override fun trackScreenView(screenView: AnalyticsScreenView) {
        val mergedProperties = mapProperties(
            genericProperties = screenView.properties,
            longProperties = screenView.longProperties,
            booleanProperties = screenView.booleanProperties
        )

        wrapper.trackScreenView(
            screenName = screenView.name,
            properties = mergedProperties
        )
    }

    // appId becomes the RUM application id, and clientToken with envName feed the Configuration
    // builder.
    data class Params(
        val clientToken: String,
        val envName: String,
        val appId: String
    )

    companion object {

        /**
         * The Configuration is built once here and kept for the later initialize call.
         */
        internal fun create(params: Params, wrapper: DataDogWrapper): DataDogAnalyticsClient {
            return DataDogAnalyticsClient(
                rumApplicationId = params.appId,
                config = params.toConfig(),
                wrapper = wrapper
            )
        }

        // Client token, env, empty variant, no service, crash reports on
        private fun Params.toConfig(): Configuration {
            return Configuration.Builder(
                clientToken,
                envName,
                "",
                null
            ).setCrashReportsEnabled(true).build()
        }
    }

    private fun mapProperties(
        genericProperties: Map<String, Any?>?,
        longProperties: Map<String, Long>?,
        booleanProperties: Map<String, Boolean>?,
    ): Map<String, Any?> {
        // Null maps count as empty, so all three null give an empty map. On a duplicate key the
        // later map wins, so booleans override longs, which override generic values: {"a" to "x"}
        // + {"a" to 1L} yields {"a" to 1L}.
        return (genericProperties.orEmpty()) +
                longProperties.orEmpty() +
                booleanProperties.orEmpty()
    }
}
