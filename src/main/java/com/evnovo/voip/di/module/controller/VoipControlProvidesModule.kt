/*
 * Provides, once per fragment scope, the VoIP controller provider and the service connection it
 * uses. The connection is built first and passed into AndroidVoipControllerProvider together with
 * the application context and the call invite. The connection gets its callbacks through
 * dagger.Lazy, so the callbacks object is only resolved on its first get().
 */
package com.evnovo.voip.di.module.controller

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Application
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.voip.android.ui.controller.AndroidVoipControllerProvider
import com.evnovo.voip.android.ui.incoming.service.VoipCallServiceConnection
import com.evnovo.voip.presentation.ui.controller.VoipControllerProvider
import com.evnovo.voip.presentation.ui.controller.VoipControllerProviderCallbacks
import com.evnovo.voip.sdk.api.VoipCallInvite
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object VoipControlProvidesModule {

    /**
     * The call invite is nullable and is passed through as it is, so a controller provider is
     * still built when the graph supplies no invite.
     */
    @PerFragment
    @Provides
    fun provideControllerProvider(context: Application, callInvite: VoipCallInvite?, connection: VoipCallServiceConnection)
        : VoipControllerProvider =
        AndroidVoipControllerProvider(context, callInvite, connection)

    /**
     * The Lazy wrapper breaks a dependency cycle. The callbacks are bound to VoipControlPresenter,
     * and that presenter itself needs the controller provider built from this connection.
     */
    @PerFragment
    @Provides
    fun provideVoipCallServiceConnection(callbacks: dagger.Lazy<VoipControllerProviderCallbacks>): VoipCallServiceConnection =
        VoipCallServiceConnection(callbacks)
}
