/*
 * Builds two separate singleton FirebaseAndroidMessagingClient instances from the same
 * FirebaseAndroidServiceProvider. The @Default one is always created with a null config. The
 * unqualified one uses the @FirebaseMessaging config.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider
import com.evnovo.firebase.sdk.android.di.qualifier.FirebaseMessaging
import com.evnovo.firebase.sdk.android.messaging.FirebaseAndroidMessagingClient
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal object FirebaseMessagingClientProvidesModule {

  /** Provides default Android version of [FirebaseMessagingClient] instance. */
  @Provides
  @Default
  @Singleton
  fun provideDefaultAndroidClient(
    provider: FirebaseAndroidServiceProvider,
  ): FirebaseAndroidMessagingClient =
    FirebaseAndroidMessagingClient(provider = provider, config = null)

  /** Provides an alternative Android version of [FirebaseMessagingClient] instance. */
  @Provides
  @Singleton
  fun provideAltAndroidClientForConfig(
    provider: FirebaseAndroidServiceProvider,
    @FirebaseMessaging config: FirebaseAppConfig,
  ): FirebaseAndroidMessagingClient =
    FirebaseAndroidMessagingClient(provider = provider, config = config)
}
