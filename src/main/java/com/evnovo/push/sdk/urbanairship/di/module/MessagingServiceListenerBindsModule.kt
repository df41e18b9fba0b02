package com.evnovo.push.sdk.urbanairship.di.module

import dagger.multibindings.IntoSet
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceListener
import com.evnovo.push.sdk.urbanairship.UAFirebaseMessagingServiceListener
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, where the messaging delegate that the Firebase service reaches
 * collects its listeners.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class MessagingServiceListenerBindsModule {
    /**
     * Exposes the Airship listener through the generic Firebase interface; its instance is built
     * in UAPushProvidesModule.
     */
    @Binds
    @IntoSet
    internal abstract fun bindMessageServiceListener(
        provider: UAFirebaseMessagingServiceListener
    ): FirebaseMessagingServiceListener
}
