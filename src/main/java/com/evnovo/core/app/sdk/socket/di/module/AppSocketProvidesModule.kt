/*
 * Supplies the socket layer's dependencies: a SocketApi created from the @Auth Retrofit
 * (serializeNulls = false), the token store built on it with a Provider of the @User id, and
 * connection params derived from the environment stream.
 */
package com.evnovo.core.app.sdk.socket.di.module

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.app.sdk.socket.SocketRemoteAccessStore
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.socket.sdk.api.AccessTokenRemoteStore
import com.evnovo.socket.sdk.api.model.SocketConnectionParams
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.Retrofit
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object AppSocketProvidesModule {
    @Provides
    fun provideSocketApi(
        @Auth(serializeNulls = false)
        retrofit: Retrofit,
    ): SocketRemoteAccessStore.SocketApi {
        return retrofit.create(SocketRemoteAccessStore.SocketApi::class.java)
    }

    @Provides
    fun provideRemoteAccessStore(
        @User userIdProvider: Provider<Long>,
        socketApi: SocketRemoteAccessStore.SocketApi,
    ): AccessTokenRemoteStore = SocketRemoteAccessStore(userIdProvider, socketApi)

    @Provides
    fun provideConnectionParams(settingsClient: EnvironmentSdkClient): Flow<SocketConnectionParams> {
        // Each environment emission maps to params holding only its PubNub subscribe key.
        return settingsClient.streamEnvironment()
            .map {
                SocketConnectionParams(
                    it.pubNubSubscribeKey,
                )
            }
    }
}
