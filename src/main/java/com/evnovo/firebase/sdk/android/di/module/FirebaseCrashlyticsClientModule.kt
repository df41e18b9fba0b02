/*
 * Maps FirebaseCrashlyticsClient onto the singleton FirebaseAndroidCrashlyticsClient built by the
 * included provides-module. It then maps ExceptionReporter onto that interface, so both types
 * resolve to one instance.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.android.FirebaseAndroidCrashlyticsClient
import com.evnovo.firebase.sdk.api.FirebaseCrashlyticsClient
import com.evnovo.logging.jvm.ExceptionReporter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module(
  includes = [FirebaseCrashlyticsClientProvidesModule::class]
)
@InstallIn(SingletonComponent::class)
internal abstract class FirebaseCrashlyticsClientModule {

  /** Bind the Android version of [FirebaseCrashlyticsClient] instance. */
  @Binds
  internal abstract fun bindAndroidClient(
    client: FirebaseAndroidCrashlyticsClient,
  ): FirebaseCrashlyticsClient

  @Binds
  abstract fun bindExceptionReporter(
    client: FirebaseCrashlyticsClient,
  ): ExceptionReporter
}
