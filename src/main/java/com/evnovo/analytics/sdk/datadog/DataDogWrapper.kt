package com.evnovo.analytics.sdk.datadog

import android.content.Context

import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.RumErrorSource
import com.evnovo.analytics.sdk.api.model.AnalyticsUser

import timber.log.Timber

/**
 * The one place that talks to the Datadog SDK: core set-up, RUM, the user, events, screens and
 * logged errors all go through the default SDK instance.
 */
class DataDogWrapper {

    fun initialize(context: Context, config: Configuration) {
        Datadog.initialize(context, config, TrackingConsent.GRANTED)
    }

    fun enableRum(rumApplicationId: String) {
        Rum.enable(RumConfiguration.Builder(rumApplicationId).build())
    }

    /** Sends every Timber log line to Datadog as an error of the logger source. */
    fun attachLogger() {
        Timber.plant(DataDogTreeWrapper(this))
    }

    fun setUserInfo(user: AnalyticsUser) {
        Datadog.setUserInfo(user.userId, user.userName, user.email)
    }

    fun trackEvent(name: String, properties: Map<String, Any?>) {
        GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, name, properties)
    }

    fun trackScreenView(screenName: String, properties: Map<String, Any?>) {
        GlobalRumMonitor.get().startView(screenName, screenName, properties)
    }

    fun trackError(message: String, throwable: Throwable?, attributes: Map<String, Any?>) {
        GlobalRumMonitor.get().addError(message, RumErrorSource.LOGGER, throwable, attributes)
    }
}
