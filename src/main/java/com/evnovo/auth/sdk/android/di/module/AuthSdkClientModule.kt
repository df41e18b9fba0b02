/*
 * Registers with Hilt's application-wide component how to build the single AuthClient: the
 * injected application, the AuthSdk-qualified Retrofit, the legacy auth store and the user profile
 * client are handed to AndroidAuthClient.create.
 */
package com.evnovo.auth.sdk.android.di.module

import android.app.Application

import com.evnovo.auth.sdk.android.di.qualifier.AuthSdk
import com.evnovo.auth.sdk.android.internal.client.AndroidAuthClient
import com.evnovo.auth.sdk.android.legacy.LegacyAuthStore
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient

import dagger.Module
import javax.inject.Singleton
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AuthSdkClientModule {

    /**
     * Singleton scope means every injection point shares one client, built the first time it is
     * requested.
     */
    @Provides
    @Singleton
    fun provideAuthClient(
        app: Application,
        @AuthSdk retrofit: Retrofit,
        legacyAuthStore: LegacyAuthStore,
        userApiProfileClient: UserApiProfileClient
    ): AuthClient =
        AndroidAuthClient.create(
            app = app,
            retrofit = retrofit,
            legacyAuthStore = legacyAuthStore,
            userApiProfileClient = userApiProfileClient
        )

}
