/*
 * Builds the objects that the incoming-call service uses to ring, vibrate and read call events,
 * for Hilt's service component. The system vibrator, ringtone wrapper and helper, and Bluetooth
 * wrapper are built here and then passed into AndroidIncomingCallNotificationHelper. That helper
 * also receives an AudioManager and ringtone and vibration use cases, which must be bound
 * elsewhere in the graph. No provider carries a scope annotation, so Dagger runs the provider
 * again for every injection request.
 */
package com.evnovo.voip.di.module.incoming.service

import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.InstallIn
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Vibrator

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.connection.domain.usecase.SetConnectionParametersUseCase
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.voip.android.ui.incoming.service.AndroidIncomingCallNotificationHelper
import com.evnovo.voip.android.ui.incoming.service.BluetoothWrapper
import com.evnovo.voip.android.util.AndroidRingtoneHelper
import com.evnovo.voip.android.util.RingtoneWrapper
import com.evnovo.voip.domain.repository.VoipRepository
import com.evnovo.voip.domain.usecase.RingtoneUseCase
import com.evnovo.voip.domain.usecase.StreamVoipIncomingCallEventUseCase
import com.evnovo.voip.domain.usecase.VibrationUseCase

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Turns off lint's missing-permission check for every system-service call made in this module.
 */
@SuppressLint("MissingPermission")
@Module
@InstallIn(ServiceComponent::class)
object IncomingCallNotificationServiceModule {

    /**
     * The unchecked cast throws if getSystemService returns null, so no null Vibrator reaches the
     * notification helper.
     */
    @Provides
    fun provideVibrator(context: Application) =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    @Provides
    fun provideBluetoothWrapper() = BluetoothWrapper()

    @Provides
    fun provideRingtoneWrapper(context: Application) = RingtoneWrapper(context)

    @Provides
    fun provideRingtoneHelper(
        context: Application,
        ringtoneWrapper: RingtoneWrapper
    ) = AndroidRingtoneHelper(context, ringtoneWrapper)

    /**
     * The parameter order differs from the constructor's: audioManager is passed second and
     * ringtoneHelper third, so keep the argument order in step with
     * AndroidIncomingCallNotificationHelper if either side changes.
     */
    @Provides
    fun provideIncomingNotificationHelper(
        vibrator: Vibrator,
        ringtoneHelper: AndroidRingtoneHelper,
        bluetoothWrapper: BluetoothWrapper,
        audioManager: AudioManager,
        ringtoneUseCase: RingtoneUseCase,
        vibrationUseCase: VibrationUseCase
    ) = AndroidIncomingCallNotificationHelper(
        vibrator,
        audioManager,
        ringtoneHelper,
        bluetoothWrapper,
        ringtoneUseCase,
        vibrationUseCase
    )

    @Provides
    fun provideConnectionParametersUseCase(
        connRepository: PreConnectionStreamRepository
    ) = SetConnectionParametersUseCase(
        connRepository
    )

    /**
     * The dispatcher must carry the Io qualifier; an unqualified CoroutineDispatcher binding would
     * not satisfy this parameter.
     */
    @Provides
    fun provideStreamVoipIncomingCallEventUseCase(
        repo: VoipRepository,
        @Io dispatcher: CoroutineDispatcher
    ) = StreamVoipIncomingCallEventUseCase(repo, dispatcher)
}
