/*
 * Assembles the singleton FirebaseAndroidRemoteConfigClient from several inputs: its Params, the
 * shared service provider, the analytics client, and user data qualified with @FirebaseUser. The
 * analytics argument is the interface, so it resolves through FirebaseAnalyticsClientModule to the
 * singleton FirebaseAndroidAnalyticsClient.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.android.FirebaseAndroidRemoteConfigClient
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider
import com.evnovo.firebase.sdk.api.FirebaseAnalyticsClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.firebase.sdk.api.di.qualifier.FirebaseUser
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The user id and user property map arrive as javax.inject.Provider rather than plain values. The
 * long-lived client can then call get() whenever it needs them, instead of holding whatever values
 * existed when the singleton was first built. The id's type is Long?, so get() may return null.
 */
@InstallIn(SingletonComponent::class)
@Module
internal object FirebaseRemoteConfigProvidesModule {

  /** Provides the Android version of [FirebaseRemoteConfigClient] instance. */
  @Provides
  @Singleton
  fun provideAndroidClient(
    params: FirebaseRemoteConfigClient.Params,
    provider: FirebaseAndroidServiceProvider,
    analytics: FirebaseAnalyticsClient,
    @FirebaseUser userId: Provider<Long?>,
    @FirebaseUser userProps: Provider<Map<String, Boolean>>,
  ): FirebaseAndroidRemoteConfigClient =
    FirebaseAndroidRemoteConfigClient(
      params = params,
      serviceProvider = provider,
      analytics = analytics,
      userIdProvider = userId,
      propertiesMapProvider = userProps,
    )
}
