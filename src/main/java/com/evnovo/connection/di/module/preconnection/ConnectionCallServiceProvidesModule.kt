/*
 * Builds per-service values from an optional incoming call invite: its call id, its audio device
 * list, and the sockets controller that reads that call id. Each provider is @PerService, so one
 * component instance creates each value once and shares it with every injector.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.service.toAudioDeviceList
import com.evnovo.connection.android.sockets.AndroidConnectionSocketsController
import com.evnovo.connection.domain.usecase.SetAutobookStatusUseCase
import com.evnovo.connection.domain.usecase.SetConnectionAppointmentsUseCase
import com.evnovo.connection.domain.usecase.SetConnectionStatusUseCase
import com.evnovo.connection.domain.usecase.sockets.SocketConnectionUseCase
import com.evnovo.connection.domain.usecase.sockets.SocketMessageStreamUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.scope.PerService
import com.evnovo.voip.presentation.ui.controller.VoipAudioDevice
import com.evnovo.voip.sdk.api.VoipCallInvite
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@DisableInstallInCheck
@Module
object ConnectionCallServiceProvidesModule {
  /**
   * This one constant names both the call id provider and the controller's Lazy call id parameter,
   * so the two qualifiers stay matched.
   */
  private const val CALLSID = "callSid"
  /**
   * The call id is null when no invite is injected, because of the safe call.
   */
  @Provides
  @PerService
  @Named(CALLSID)
  fun provideCallSid(callInvite: VoipCallInvite?): String? = callInvite?.callSid

  /**
   * The nullable invite is passed straight to the toAudioDeviceList extension as its receiver.
   * Consumers inject the Optional.
   */
  @Provides
  @PerService
  fun provideAudioList(callInvite: VoipCallInvite?): Optional<List<VoipAudioDevice>> =
    callInvite.toAudioDeviceList()

  /**
   * The call id is injected as Dagger's Lazy, so it is not resolved when the controller is built.
   * It is resolved on the first get(), and later calls return the same value.
   */
  @Provides
  @PerService
  fun providePubnubController(
    enhancedAnalytics: ConnectionEnhancedAnalytics,
    @Io scope: CoroutineScope,
    setConnectionStatusUseCase: SetConnectionStatusUseCase,
    setAutobookStatusUseCase: SetAutobookStatusUseCase,
    setConnectionAppointmentsUseCase: SetConnectionAppointmentsUseCase,
    socketConnectionUseCase: SocketConnectionUseCase,
    getSocketMessageStreamUseCase: SocketMessageStreamUseCase,
    @Named(CALLSID) callSid: Lazy<String>,
  ): AndroidConnectionSocketsController =
    AndroidConnectionSocketsController(
      enhancedAnalytics,
      scope,
      setConnectionStatusUseCase,
      setAutobookStatusUseCase,
      setConnectionAppointmentsUseCase,
      socketConnectionUseCase,
      getSocketMessageStreamUseCase,
      callSid,
    )
}
