/*
 * Declares the set of FirebaseMessagingServiceListener multibindings, which the messaging delegate
 * provider injects.
 */
package com.evnovo.firebase.sdk.android.di.module

import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceListener
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

@Module
@InstallIn(SingletonComponent::class)
internal abstract class FirebaseSdkAndroidModule {
  @Multibinds
  abstract fun bindsMessagingServiceListeners(): Set<FirebaseMessagingServiceListener>
}
