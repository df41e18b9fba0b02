/*
 * Dagger bindings for the call service. The incoming-call presenter is used wherever
 * VoipIncomingCallbacks is injected. The sockets controller is added to the multibound set of
 * VoipServiceLifecycle entries.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import com.evnovo.connection.android.sockets.AndroidConnectionSocketsController
import com.evnovo.voip.presentation.lifecycle.VoipServiceLifecycle
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingCallPresenter
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingCallbacks
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class ConnectionCallServiceModule {
    @Binds
    abstract fun bindCallbacks(presenter: VoipIncomingCallPresenter): VoipIncomingCallbacks

    @Binds
    @IntoSet
    abstract fun bindVoipServiceLifecycle(
        socketsController: AndroidConnectionSocketsController,
    ): VoipServiceLifecycle
}
