package com.evnovo.voip.sdk.api.di.module

import android.content.Context
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceListener
import com.evnovo.voip.sdk.api.VoipIncomingPushListener
import com.evnovo.voip.sdk.api.VoipMessagingServiceListener
import com.evnovo.voip.sdk.api.VoipSdkClient

object VoipModule {

    /**
     * Each call builds a new listener instance. Nothing here caches it, so the caller decides
     * whether it is shared.
     */
    fun provideMessagingListener(
        context: Context,
        client: VoipSdkClient,
        listener: VoipIncomingPushListener,
    ): FirebaseMessagingServiceListener {
        return VoipMessagingServiceListener(context, client, listener)
    }

}
