/*
 * Supplies per-service bindings for VoipCallService: its coroutine scope and call invite, the
 * notification listener, the audio switch, the VOIP controller and the stats logger. Each provider
 * is PerService, so each object is built at most once per service component and then reused. The
 * controller receives the invite and audio switch as Lazy handles. Those are therefore resolved
 * only when the controller first calls get() on them, not when the controller is constructed. The
 * install check is disabled, so a service component must include this module itself.
 */
package com.evnovo.voip.di.module.incoming.service

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Application

import com.evnovo.connection.push.notification.ConnectionNotificationClient
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.scope.PerService
import com.evnovo.voip.android.analytics.VoipAnalytics
import com.evnovo.voip.android.ui.controller.AndroidVoipController
import com.evnovo.voip.android.ui.controller.createAudioSwitch
import com.evnovo.voip.android.ui.controller.VoipStatsLogger
import com.evnovo.voip.android.ui.incoming.service.VoipCallService
import com.evnovo.voip.android.ui.notification.AndroidVoipNotificationListener
import com.evnovo.voip.domain.usecase.ActiveCallUseCase
import com.evnovo.voip.domain.usecase.GetVoipLogStatsConfigUseCase
import com.evnovo.voip.presentation.ui.controller.VoipAudioDevice
import com.evnovo.voip.presentation.ui.controller.VoipController
import com.evnovo.voip.sdk.api.VoipCallInvite
import com.twilio.audioswitch.AudioSwitch

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.Optional


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

@Module
@DisableInstallInCheck
object VoipCallServiceProvidesModule {
    const val VOIP_CALL_SCOPE = "voipCallScope"

    /**
     * Reads service.scope on the first request; the PerService scope then returns that same object
     * for the rest of the component's life.
     */
    @PerService
    @Provides
    fun provideScope(service: VoipCallService) = service.scope

    /**
     * As with the scope, the invite read on first request is the one cached and handed out
     * afterwards.
     */
    @PerService
    @Provides
    fun provideCallInvite(service: VoipCallService) = service.callInvite

    @Provides
    @PerService
    fun provideAndroidVoipNotificationListener(client: ConnectionNotificationClient) =
        AndroidVoipNotificationListener(client)

    /**
     * The optional device list goes straight to the createAudioSwitch extension on Application,
     * which decides how an empty Optional is handled.
     */
    @Provides
    @PerService
    fun provideAudioSwitch(
        context: Application,
        devices: Optional<List<VoipAudioDevice>>,
    ) = context.createAudioSwitch(devices)

    /**
     * The controller gets a new MainScope() rather than an injected scope, so its coroutines run
     * on Dispatchers.Main under their own SupervisorJob.
     */
    @Provides
    @PerService
    fun provideVoipController(
        context: Application,
        callInvite: Lazy<VoipCallInvite>,
        audioSwitch: Lazy<AudioSwitch>,
        analytics: VoipAnalytics,
        activeCallUseCase: ActiveCallUseCase,
        voipStatsLogger: VoipStatsLogger
    ): VoipController =AndroidVoipController(
        context,
        callInvite,
        audioSwitch,
        analytics,
        activeCallUseCase,
        voipStatsLogger,
        MainScope())

    /**
     * The logger receives the Io-qualified scope but is explicitly given Dispatchers.Main as its
     * second dispatcher.
     */
    @Provides
    @PerService
    fun provideVoipStatsLogger(
        voipAnalytics: VoipAnalytics,
        @Io scope: CoroutineScope,
        getVoipLogStatsConfigUseCase: GetVoipLogStatsConfigUseCase
    ): VoipStatsLogger =
        VoipStatsLogger(voipAnalytics, scope, Dispatchers.Main, getVoipLogStatsConfigUseCase)
}
