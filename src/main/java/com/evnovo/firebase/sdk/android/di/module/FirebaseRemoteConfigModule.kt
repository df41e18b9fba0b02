/*
 * Maps the FirebaseRemoteConfigClient interface onto FirebaseAndroidRemoteConfigClient. The
 * included provides-module creates that class once, so injection sites and entry-point lookups
 * share the instance.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.android.FirebaseAndroidRemoteConfigClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The include brings in the concrete singleton binding that bindAndroidClient delegates to.
 */
@Module(
  includes = [FirebaseRemoteConfigProvidesModule::class]
)
@InstallIn(SingletonComponent::class)
internal abstract class FirebaseRemoteConfigModule {

  /** Bind the Android version of [FirebaseRemoteConfigClient] instance. */
  @Binds
  internal abstract fun bindAndroidClient(client: FirebaseAndroidRemoteConfigClient): FirebaseRemoteConfigClient
}
