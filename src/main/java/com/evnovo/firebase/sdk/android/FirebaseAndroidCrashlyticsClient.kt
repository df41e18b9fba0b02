/*
 * Forwards collection toggling, exception recording and user id setting to the FirebaseCrashlytics
 * instance of the app the config resolves to. A null instance turns every call into a no-op.
 */
package com.evnovo.firebase.sdk.android

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import com.evnovo.firebase.sdk.api.FirebaseCrashlyticsClient

class FirebaseAndroidCrashlyticsClient(
    private val provider: FirebaseAndroidServiceProvider,
    private val config: FirebaseAppConfig?,
) : FirebaseCrashlyticsClient {

    /**
     * Looked up lazily, so constructing this client never creates or initializes a FirebaseApp.
     * Any failure from the provider appears on the first forwarded call.
     */
    private val crashlytics: FirebaseCrashlytics? by lazy {
        provider.provideCrashlytics(config)
    }

    override fun enableCrashlyticsCollection(enabled: Boolean) {
        crashlytics?.setCrashlyticsCollectionEnabled(enabled)
    }

    override fun recordException(exception: Throwable) {
        crashlytics?.recordException(exception)
    }

    override fun setUserId(userId: String) {
        crashlytics?.setUserId(userId)
    }
}
