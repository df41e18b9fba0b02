/*
 * Adds ConnectionCallInviteHandler to the SingletonComponent's set of VoipCallInviteHandler
 * bindings, so whoever injects that set receives this handler alongside any other contributed
 * ones.
 */
package com.evnovo.connection.di.module.callhandler

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet
import com.evnovo.connection.android.callhandler.ConnectionCallInviteHandler
import com.evnovo.voip.sdk.api.VoipCallInviteHandler
import dagger.Binds
import dagger.Module

/** Provides the [VoipCallInviteHandler] implementation for the connection domain. */
@InstallIn(SingletonComponent::class)
@Module
internal abstract class CallHandlerModule {

    @Binds
    @IntoSet
    abstract fun bindCallHandler(callHandler: ConnectionCallInviteHandler): VoipCallInviteHandler
}
