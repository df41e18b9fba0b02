/*
 * Wires the socket SDK into the app-wide Hilt graph. An access token repository is built from the
 * remote store and a preferences-backed local store. A connection use case factory shares the
 * single SocketFlow. Both go into one SocketSdkClient, which works on the Io coroutine scope. The
 * client and the flow are singletons; the other bindings are unscoped.
 */
package com.evnovo.socket.sdk.api.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.socket.sdk.api.AccessTokenRemoteStore
import com.evnovo.socket.sdk.api.SocketClient
import com.evnovo.socket.sdk.api.SocketConnector
import com.evnovo.socket.sdk.api.SocketFlow
import com.evnovo.socket.sdk.api.di.qualifier.SocketPrefs
import com.evnovo.socket.sdk.api.internal.SocketConnectionUseCase
import com.evnovo.socket.sdk.api.internal.SocketSdkClient
import com.evnovo.socket.sdk.api.internal.token.AccessTokenLocalStore
import com.evnovo.socket.sdk.api.internal.token.AccessTokenPrefsStore
import com.evnovo.socket.sdk.api.internal.token.AccessTokenRepository
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object SocketApiModule {

    /**
     * One for the app: the connector's PubNub listener updates it and the connection use case
     * listens to it.
     */
    @Provides
    @Singleton
    fun provideSocketFlow() : SocketFlow {
        return SocketFlow()
    }

    /**
     * Unscoped, so each injection gets a new factory, yet every factory shares the one singleton
     * flow.
     */
    @Provides
    fun provideSocketConnectionUseCaseFactory(connector: SocketConnector, flow: SocketFlow)
    : SocketConnectionUseCase.Factory {
        return SocketConnectionUseCase.Factory(connector, flow)
    }

    @Provides
    @Singleton
    fun provideSocketClient(
        accessTokenRepo: AccessTokenRepository,
        socketConnectionUseCaseFactory: SocketConnectionUseCase.Factory,
        @Io scope: CoroutineScope
    ) : SocketClient {
        return SocketSdkClient(
            accessTokenRepo = accessTokenRepo,
            socketConnectionUseCaseFactory = socketConnectionUseCaseFactory,
            scope = scope
        )
    }

    /**
     * The SocketPrefs qualifier keeps this SharedPreferences binding apart from others;
     * MODE_PRIVATE limits the file to this app.
     */
    @Provides
    @SocketPrefs
    fun provideSharedPrefs(app: Application) : SharedPreferences {
        return app.getSharedPreferences("sockets-shared-prefs", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideAccessTokenRepo(
        remoteStore: AccessTokenRemoteStore,
        localStore: AccessTokenLocalStore
    ) : AccessTokenRepository {
        return AccessTokenRepository(remoteStore, localStore)
    }

    /**
     * Binds the local store interface to its SharedPreferences implementation, reading the
     * socket-specific preferences.
     */
    @Provides
    fun provideAccessTokenLocalStore(@SocketPrefs preferences: SharedPreferences)
    : AccessTokenLocalStore {
        return AccessTokenPrefsStore(preferences)
    }
}
