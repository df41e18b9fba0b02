/*
 * Assembles an AndroidIncomingCallNotificationHelper from six dependencies: a Vibrator, an
 * AndroidRingtoneHelper, a BluetoothWrapper, an AudioManager, a RingtoneUseCase and a
 * VibrationUseCase. The constructor only stores the six providers, and nothing is resolved until
 * get() pulls one value from each and passes them to the static method. That method forwards them
 * in the same order to the module singleton and rejects a null result. The static create and
 * provide methods let callers either wrap providers or build a helper directly from ready values.
 */
package com.evnovo.voip.di.module.incoming.service;

import android.media.AudioManager;
import android.os.Vibrator;

import com.evnovo.voip.android.ui.incoming.service.AndroidIncomingCallNotificationHelper;
import com.evnovo.voip.android.ui.incoming.service.BluetoothWrapper;
import com.evnovo.voip.android.util.AndroidRingtoneHelper;
import com.evnovo.voip.domain.usecase.RingtoneUseCase;
import com.evnovo.voip.domain.usecase.VibrationUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallNotificationServiceModule_ProvideIncomingNotificationHelperFactory implements Provider<AndroidIncomingCallNotificationHelper> {
  /**
   * Each of these fields is read once per get(), and none of the resolved values is kept.
   */
  private final Provider<Vibrator> vibratorProvider;

  private final Provider<AndroidRingtoneHelper> ringtoneHelperProvider;

  private final Provider<BluetoothWrapper> bluetoothWrapperProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<RingtoneUseCase> ringtoneUseCaseProvider;

  private final Provider<VibrationUseCase> vibrationUseCaseProvider;

  public IncomingCallNotificationServiceModule_ProvideIncomingNotificationHelperFactory(
      Provider<Vibrator> vibratorProvider, Provider<AndroidRingtoneHelper> ringtoneHelperProvider,
      Provider<BluetoothWrapper> bluetoothWrapperProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<RingtoneUseCase> ringtoneUseCaseProvider,
      Provider<VibrationUseCase> vibrationUseCaseProvider) {
    this.vibratorProvider = vibratorProvider;
    this.ringtoneHelperProvider = ringtoneHelperProvider;
    this.bluetoothWrapperProvider = bluetoothWrapperProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.ringtoneUseCaseProvider = ringtoneUseCaseProvider;
    this.vibrationUseCaseProvider = vibrationUseCaseProvider;
  }

  @Override
  public AndroidIncomingCallNotificationHelper get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the vibrator to the vibration use case. If one of them throws, the rest are not queried
    // and no helper is built.
    return provideIncomingNotificationHelper(vibratorProvider.get(), ringtoneHelperProvider.get(), bluetoothWrapperProvider.get(), audioManagerProvider.get(), ringtoneUseCaseProvider.get(), vibrationUseCaseProvider.get());
  }

  public static IncomingCallNotificationServiceModule_ProvideIncomingNotificationHelperFactory create(
      Provider<Vibrator> vibratorProvider, Provider<AndroidRingtoneHelper> ringtoneHelperProvider,
      Provider<BluetoothWrapper> bluetoothWrapperProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<RingtoneUseCase> ringtoneUseCaseProvider,
      Provider<VibrationUseCase> vibrationUseCaseProvider) {
    return new IncomingCallNotificationServiceModule_ProvideIncomingNotificationHelperFactory(vibratorProvider, ringtoneHelperProvider, bluetoothWrapperProvider, audioManagerProvider, ringtoneUseCaseProvider, vibrationUseCaseProvider);
  }

  public static AndroidIncomingCallNotificationHelper provideIncomingNotificationHelper(
      Vibrator vibrator, AndroidRingtoneHelper ringtoneHelper, BluetoothWrapper bluetoothWrapper,
      AudioManager audioManager, RingtoneUseCase ringtoneUseCase,
      VibrationUseCase vibrationUseCase) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(IncomingCallNotificationServiceModule.INSTANCE.provideIncomingNotificationHelper(vibrator, ringtoneHelper, bluetoothWrapper, audioManager, ringtoneUseCase, vibrationUseCase));
  }
}
