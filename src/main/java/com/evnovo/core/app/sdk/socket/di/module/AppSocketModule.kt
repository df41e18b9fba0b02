/*
 * Binds the @User user id, in both its Long and String forms, to the @SocketUser qualifier so
 * socket code gets the same values; it also pulls in AppSocketProvidesModule.
 */
package com.evnovo.core.app.sdk.socket.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.socket.sdk.api.di.qualifier.SocketUser
import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module(includes = [AppSocketProvidesModule::class])
abstract class AppSocketModule {
    @SocketUser
    @Binds
    abstract fun bindSocketUserId(@User userId: Long): Long

    @SocketUser
    @Binds
    abstract fun bindSocketEncodedUserId(@User userId: String): String
}
