package com.evnovo.connection.di.module.callhandler

import com.evnovo.connection.android.callhandler.ConnectionCallInviteHandler
import com.evnovo.voip.sdk.api.VoipCallInviteHandler
import dagger.Binds
import dagger.Module

/** Provides the [VoipCallInviteHandler] implementation for the connection domain. */
@Module
internal abstract class CallHandlerModule {

    /**
     * Callers asking for VoipCallInviteHandler receive the ConnectionCallInviteHandler that
     * provideCallHandler constructs.
     */
    @Binds
    abstract fun bindCallHandler(callHandler: ConnectionCallInviteHandler): VoipCallInviteHandler
}
