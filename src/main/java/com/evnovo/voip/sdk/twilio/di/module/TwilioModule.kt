/*
 * Hilt binds VoipSdkClient to the Twilio implementation app-wide; provideClient is unscoped, so
 * each injection gets a new instance.
 */
package com.evnovo.voip.sdk.twilio.di.module

import com.evnovo.voip.sdk.api.VoipSdkClient
import com.evnovo.voip.sdk.twilio.TwilioVoipSdkClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal object TwilioModule {
    @Provides
    fun provideClient(): VoipSdkClient = TwilioVoipSdkClient()
}
