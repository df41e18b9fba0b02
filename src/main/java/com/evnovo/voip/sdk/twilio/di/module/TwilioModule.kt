package com.evnovo.voip.sdk.twilio.di.module

import com.evnovo.voip.sdk.api.VoipSdkClient
import com.evnovo.voip.sdk.twilio.TwilioVoipSdkClient

internal object TwilioModule {
    /**
     * Each call returns a new client, so no instance is shared.
     */
    fun provideClient(): VoipSdkClient = TwilioVoipSdkClient()
}
