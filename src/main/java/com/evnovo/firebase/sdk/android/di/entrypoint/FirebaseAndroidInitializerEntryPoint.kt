/*
 * Exposes singleton-scoped bindings (crashlytics params, the remote config and crashlytics
 * clients, and the Io coroutine scope) to code that cannot receive constructor injection, which
 * fetches them from the application's Hilt entry point.
 */
package com.evnovo.firebase.sdk.android.di.entrypoint

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.firebase.sdk.api.FirebaseCrashlyticsClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope

@EntryPoint
@InstallIn(SingletonComponent::class)
interface FirebaseAndroidInitializerEntryPoint {

  fun provideCrashlyticsParams(): FirebaseCrashlyticsClient.Params

  fun provideFirebaseRemoteConfigClient(): FirebaseRemoteConfigClient

  fun provideFirebaseAndroidCrashlyticsClient(): FirebaseCrashlyticsClient

  @Io
  fun provideIoScope(): CoroutineScope
}
