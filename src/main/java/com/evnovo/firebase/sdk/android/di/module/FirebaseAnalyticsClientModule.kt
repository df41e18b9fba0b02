/*
 * Maps the FirebaseAnalyticsClient interface onto FirebaseAndroidAnalyticsClient. The included
 * provides-module constructs that class as a singleton, so every request for the interface
 * resolves to that same instance.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.android.FirebaseAndroidAnalyticsClient
import com.evnovo.firebase.sdk.api.FirebaseAnalyticsClient
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Including the provides-module keeps the concrete binding that bindAndroidClient delegates to in
 * the same graph.
 */
@Module(
  includes = [FirebaseAnalyticsClientProvidesModule::class]
)
@InstallIn(SingletonComponent::class)
internal abstract class FirebaseAnalyticsClientModule {

  /** Bind the Android version of [FirebaseAnalyticsClient] instance. */
  @Binds
  internal abstract fun bindAndroidClient(client: FirebaseAndroidAnalyticsClient): FirebaseAnalyticsClient
}
