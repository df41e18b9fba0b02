/*
 * Registers a VoIP handler for Firebase messaging through Hilt. At app scope, a
 * VoipMessagingServiceListener is built from the application context, the SDK client and the
 * incoming-push listener.
 */
package com.evnovo.voip.sdk.api.di.module

import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet
import dagger.Provides
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import android.content.Context
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceListener
import com.evnovo.voip.sdk.api.VoipIncomingPushListener
import com.evnovo.voip.sdk.api.VoipMessagingServiceListener
import com.evnovo.voip.sdk.api.VoipSdkClient

@Module
@InstallIn(SingletonComponent::class)
object VoipModule {

    @Provides
    @IntoSet
    fun provideMessagingListener(
        @ApplicationContext context: Context,
        client: VoipSdkClient,
        listener: VoipIncomingPushListener,
    ): FirebaseMessagingServiceListener {
        return VoipMessagingServiceListener(context, client, listener)
    }

}
