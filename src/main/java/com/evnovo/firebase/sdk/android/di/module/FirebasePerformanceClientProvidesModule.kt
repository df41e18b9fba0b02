/*
 * Constructs the one FirebaseAndroidPerformanceClient in the singleton component from the shared
 * FirebaseAndroidServiceProvider and the config qualified with @FirebasePerformance.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider
import com.evnovo.firebase.sdk.android.di.qualifier.FirebasePerformance
import com.evnovo.firebase.sdk.android.performance.FirebaseAndroidPerformanceClient
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal object FirebasePerformanceClientProvidesModule {

  /** Provides the Android version of [FirebasePerformanceClient] instance. */
  @Provides
  @Singleton
  fun providePerformanceClient(
    provider: FirebaseAndroidServiceProvider,
    @FirebasePerformance config: FirebaseAppConfig?,
  ): FirebaseAndroidPerformanceClient =
    FirebaseAndroidPerformanceClient(
      provider = provider,
      config = config,
    )
}
