/*
 * Creates a RingtoneWrapper from the Application. get() resolves the context provider and passes
 * the context through the static method to the module singleton.
 */
package com.evnovo.voip.di.module.incoming.service;

import android.app.Application;

import com.evnovo.voip.android.util.RingtoneWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallNotificationServiceModule_ProvideRingtoneWrapperFactory implements Provider<RingtoneWrapper> {
  private final Provider<Application> contextProvider;

  public IncomingCallNotificationServiceModule_ProvideRingtoneWrapperFactory(
      Provider<Application> contextProvider) {
    // Only stored here; the context is fetched when get() runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public RingtoneWrapper get() {
    return provideRingtoneWrapper(contextProvider.get());
  }

  public static IncomingCallNotificationServiceModule_ProvideRingtoneWrapperFactory create(
      Provider<Application> contextProvider) {
    return new IncomingCallNotificationServiceModule_ProvideRingtoneWrapperFactory(contextProvider);
  }

  public static RingtoneWrapper provideRingtoneWrapper(Application context) {
    // Throws NullPointerException if the module returns null, so injection sites can rely on a
    // non-null wrapper.
    return Preconditions.checkNotNullFromProvides(IncomingCallNotificationServiceModule.INSTANCE.provideRingtoneWrapper(context));
  }
}
