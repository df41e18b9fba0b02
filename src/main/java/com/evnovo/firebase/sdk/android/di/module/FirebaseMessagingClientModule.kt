/*
 * Publishes two FirebaseMessagingClient bindings, told apart only by qualifier. The
 * @Default-qualified interface maps to the @Default concrete client, which has no config. The
 * unqualified interface maps to the unqualified concrete client, which is built with the
 * @FirebaseMessaging config.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.firebase.sdk.android.messaging.FirebaseAndroidMessagingClient
import com.evnovo.firebase.sdk.api.FirebaseMessagingClient
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module(includes = [FirebaseMessagingClientProvidesModule::class])
@InstallIn(SingletonComponent::class)
internal abstract class FirebaseMessagingClientModule {

  /** Binds default Android version of [FirebaseMessagingClient] instance. */
  @Binds
  @Default
  internal abstract fun bindAndroidClient(
    @Default
    client: FirebaseAndroidMessagingClient,
  ): FirebaseMessagingClient

  /** Binds an alternative Android version of [FirebaseMessagingClient] instance. */
  @Binds
  internal abstract fun bindAltAndroidClient(
    client: FirebaseAndroidMessagingClient,
  ): FirebaseMessagingClient
}
