/*
 * Maps the FirebasePerformanceClient interface onto FirebaseAndroidPerformanceClient. The included
 * provides-module constructs that class once, so all interface requests share the instance.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.android.performance.FirebaseAndroidPerformanceClient
import com.evnovo.firebase.sdk.api.FirebasePerformanceClient
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The include supplies the concrete singleton binding that bindAndroidClient delegates to.
 */
@Module(
  includes = [FirebasePerformanceClientProvidesModule::class]
)
@InstallIn(SingletonComponent::class)
internal abstract class FirebasePerformanceClientModule {

  /** Bind the Android version of [FirebasePerformanceClient] instance. */
  @Binds
  internal abstract fun bindAndroidClient(
    client: FirebaseAndroidPerformanceClient,
  ): FirebasePerformanceClient
}
