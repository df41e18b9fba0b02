/*
 * Constructs the one FirebaseAndroidInstallationsClient in the singleton component from the shared
 * FirebaseAndroidServiceProvider and the config qualified with @FirebaseInstallations.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.android.FirebaseAndroidInstallationsClient
import com.evnovo.firebase.sdk.android.FirebaseAndroidServiceProvider
import com.evnovo.firebase.sdk.android.di.qualifier.FirebaseInstallations
import com.evnovo.firebase.sdk.api.FirebaseAppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal object FirebaseInstallationsClientProvidesModule {

  /** Provides the Android version of [FirebaseInstallationsClient] instance. */
  @Provides
  @Singleton
  fun provideAndroidClient(
    provider: FirebaseAndroidServiceProvider,
    @FirebaseInstallations config: FirebaseAppConfig?,
  ): FirebaseAndroidInstallationsClient =
    FirebaseAndroidInstallationsClient(provider = provider, config = config)
}
