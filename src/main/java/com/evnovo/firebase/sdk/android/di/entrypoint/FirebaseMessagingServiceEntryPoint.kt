/*
 * Lets code outside constructor injection fetch the singleton FirebaseMessagingServiceDelegate,
 * which FirebaseSdkAndroidProvidesModule builds from all registered messaging service listeners.
 */
package com.evnovo.firebase.sdk.android.di.entrypoint

import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceDelegate
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface FirebaseMessagingServiceEntryPoint {

  fun provideDelegate(): FirebaseMessagingServiceDelegate
}
