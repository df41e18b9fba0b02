package com.evnovo.core.app.sdk.user.di.module

import com.evnovo.user.sdk.android.client.UserAndroidClientProvider
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient
import dagger.Module
import dagger.Provides

@Module
object AppUserSdkSignatureModule {

    /**
     * Takes the signature client from the UserAndroidClientProvider built in AppUserSdkModule.
     */
    @Provides
    fun provideClient(
        clientProvider: UserAndroidClientProvider,
    ): UserApiSignatureClient {
        return clientProvider.signatureClient
    }
}
