/*
 * Constructs the one FirebaseAndroidCrashlyticsClient in the singleton component from the shared
 * FirebaseAndroidServiceProvider and the config qualified with @FirebaseCrashlytics.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.android.FirebaseAndroidCrashlyticsClient
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider
import com.evnovo.firebase.sdk.android.di.qualifier.FirebaseCrashlytics
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal object FirebaseCrashlyticsClientProvidesModule {

  /** Provides the Android version of [FirebaseCrashlyticsClient] instance. */
  @Provides
  @Singleton
  fun provideAndroidClient(
    provider: FirebaseAndroidServiceProvider,
    @FirebaseCrashlytics config: FirebaseAppConfig?,
  ): FirebaseAndroidCrashlyticsClient =
    FirebaseAndroidCrashlyticsClient(provider = provider, config = config)
}
