/*
 * Hands out Firebase service instances bound to the app a config resolves to, with a null config
 * meaning the default app. The app is resolved again through getApp on every call. When no app can
 * be obtained, the call throws instead of returning null.
 */
package com.evnovo.firebase.sdk.android

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.evnovo.firebase.sdk.api.FirebaseAppConfig

class FirebaseAndroidServiceProvider(
    private val context: Context,
) {
    /**
     * error throws IllegalStateException. Clients that hold the result in a lazy property
     * therefore see the failure on their first call, not at construction.
     */
    private fun getFirebaseApp(config: FirebaseAppConfig?): FirebaseApp {
        return config.getApp(context) ?: error("Failed to create FirebaseApp instance.")
    }

    fun provideAnalytics(config: FirebaseAppConfig?) =
        getFirebaseApp(config).get(FirebaseAnalytics::class.java)

    fun provideCrashlytics(config: FirebaseAppConfig?) =
        getFirebaseApp(config).get(FirebaseCrashlytics::class.java)

    fun provideInstallations(config: FirebaseAppConfig?): FirebaseInstallations =
        FirebaseInstallations.getInstance(getFirebaseApp(config))

    fun provideMessaging(config: FirebaseAppConfig?) =
        getFirebaseApp(config).get(FirebaseMessaging::class.java)

    fun providePerformance(config: FirebaseAppConfig?) =
        getFirebaseApp(config).get(FirebasePerformance::class.java)

    /**
     * Fetched by namespace from the resolved app's RemoteConfigComponent, so the instance belongs
     * to that app rather than always to the default one.
     */
    fun provideRemoteConfig(config: FirebaseAppConfig?): FirebaseRemoteConfig =
        getFirebaseApp(config).get(RemoteConfigComponent::class.java).get("firebase")
}
