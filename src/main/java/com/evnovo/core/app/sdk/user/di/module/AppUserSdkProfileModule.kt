/*
 * Exposes the profile client of the shared UserAndroidClientProvider for injection, so consumers
 * depend only on UserApiProfileClient.
 */
package com.evnovo.core.app.sdk.user.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.user.sdk.android.client.UserAndroidClientProvider
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object AppUserSdkProfileModule {

    /**
     * No scope is applied here, so the provider's property is read again on each injection.
     */
    @Provides
    fun provideClient(
        clientProvider: UserAndroidClientProvider,
    ): UserApiProfileClient {
        return clientProvider.profileClient
    }
}
