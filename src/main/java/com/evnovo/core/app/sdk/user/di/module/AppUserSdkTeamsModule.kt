package com.evnovo.core.app.sdk.user.di.module

import com.evnovo.user.sdk.android.client.UserAndroidClientProvider
import com.evnovo.user.sdk.api.client.teams.UserApiTeamsClient
import dagger.Module
import dagger.Provides

@Module
object AppUserSdkTeamsModule {

    /**
     * Takes the teams client from the UserAndroidClientProvider built in AppUserSdkModule.
     */
    @Provides
    fun provideClient(
        clientProvider: UserAndroidClientProvider,
    ): UserApiTeamsClient {
        return clientProvider.teamsClient
    }
}
