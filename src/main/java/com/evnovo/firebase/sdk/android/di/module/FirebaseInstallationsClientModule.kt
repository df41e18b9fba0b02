/*
 * Maps the FirebaseInstallationsClient interface onto FirebaseAndroidInstallationsClient. The
 * included provides-module creates that class once, so all interface requests get the same
 * instance.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.android.FirebaseAndroidInstallationsClient
import com.evnovo.firebase.sdk.api.FirebaseInstallationsClient
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The include brings in the concrete singleton binding that bindAndroidClient delegates to.
 */
@Module(
  includes = [FirebaseInstallationsClientProvidesModule::class]
)
@InstallIn(SingletonComponent::class)
internal abstract class FirebaseInstallationsClientModule {

  /** Bind the Android version of [FirebaseInstallationsClient] instance. */
  @Binds
  internal abstract fun bindAndroidClient(
    client: FirebaseAndroidInstallationsClient,
  ): FirebaseInstallationsClient
}
