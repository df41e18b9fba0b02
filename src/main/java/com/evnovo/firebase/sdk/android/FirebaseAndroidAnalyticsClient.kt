/*
 * Forwards user id and user property calls to the FirebaseAnalytics instance the provider resolves
 * for the given config.
 */
package com.evnovo.firebase.sdk.android

import com.google.firebase.analytics.FirebaseAnalytics
import com.evnovo.firebase.sdk.api.FirebaseAnalyticsClient
import com.evnovo.firebase.sdk.api.FirebaseAppConfig

class FirebaseAndroidAnalyticsClient(
    private val provider: FirebaseAndroidServiceProvider,
    private val config: FirebaseAppConfig?,
) : FirebaseAnalyticsClient {

    /**
     * Resolved on first call, not at construction. If the provider throws while creating the
     * FirebaseApp, that call fails, and the lookup is tried again on the next access.
     */
    private val analytics: FirebaseAnalytics? by lazy {
        provider.provideAnalytics(config)
    }

    override fun setUserId(userId: String?) {
        analytics?.setUserId(userId)
    }

    override fun setUserProperty(key: String, value: String?) {
        analytics?.setUserProperty(key, value)
    }
}
