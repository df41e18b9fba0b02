/*
 * Constructs the one FirebaseAndroidAnalyticsClient in the singleton component from the shared
 * FirebaseAndroidServiceProvider and the config qualified with @FirebaseAnalytics.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.android.FirebaseAndroidAnalyticsClient
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider
import com.evnovo.firebase.sdk.android.di.qualifier.FirebaseAnalytics
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal object FirebaseAnalyticsClientProvidesModule {

  /** Provides the Android version of [FirebaseAnalyticsClient] instance. */
  @Provides
  @Singleton
  fun provideAndroidClient(
    provider: FirebaseAndroidServiceProvider,
    @FirebaseAnalytics config: FirebaseAppConfig?,
  ): FirebaseAndroidAnalyticsClient =
    FirebaseAndroidAnalyticsClient(provider = provider, config = config)
}
