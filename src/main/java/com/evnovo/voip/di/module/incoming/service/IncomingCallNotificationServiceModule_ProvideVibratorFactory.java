/*
 * Supplies the platform Vibrator by passing the Application from its provider to the module
 * singleton's provideVibrator, resolving the context again on every get().
 */
package com.evnovo.voip.di.module.incoming.service;

import android.app.Application;
import android.os.Vibrator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallNotificationServiceModule_ProvideVibratorFactory implements Provider<Vibrator> {
  private final Provider<Application> contextProvider;

  public IncomingCallNotificationServiceModule_ProvideVibratorFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(contextProvider.get());
  }

  public static IncomingCallNotificationServiceModule_ProvideVibratorFactory create(
      Provider<Application> contextProvider) {
    return new IncomingCallNotificationServiceModule_ProvideVibratorFactory(contextProvider);
  }

  public static Vibrator provideVibrator(Application context) {
    // A null from the module method becomes a NullPointerException here, so consumers never
    // receive a null Vibrator.
    return Preconditions.checkNotNullFromProvides(IncomingCallNotificationServiceModule.INSTANCE.provideVibrator(context));
  }
}
