/*
 * Produces an AndroidRingtoneHelper from the Application and a RingtoneWrapper. Both providers are
 * resolved on each get() and handed to the module singleton, which must not return null.
 */
package com.evnovo.voip.di.module.incoming.service;

import android.app.Application;

import com.evnovo.voip.android.util.AndroidRingtoneHelper;
import com.evnovo.voip.android.util.RingtoneWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallNotificationServiceModule_ProvideRingtoneHelperFactory implements Provider<AndroidRingtoneHelper> {
  /**
   * Typed as Application, so the helper receives the application-wide context rather than a
   * service or activity one.
   */
  private final Provider<Application> contextProvider;

  private final Provider<RingtoneWrapper> ringtoneWrapperProvider;

  public IncomingCallNotificationServiceModule_ProvideRingtoneHelperFactory(
      Provider<Application> contextProvider,
      Provider<RingtoneWrapper> ringtoneWrapperProvider) {
    this.contextProvider = contextProvider;
    this.ringtoneWrapperProvider = ringtoneWrapperProvider;
  }

  @Override
  public AndroidRingtoneHelper get() {
    // The context is resolved before the wrapper. This factory caches nothing, so each call builds
    // through the module again.
    return provideRingtoneHelper(contextProvider.get(), ringtoneWrapperProvider.get());
  }

  public static IncomingCallNotificationServiceModule_ProvideRingtoneHelperFactory create(
      Provider<Application> contextProvider,
      Provider<RingtoneWrapper> ringtoneWrapperProvider) {
    return new IncomingCallNotificationServiceModule_ProvideRingtoneHelperFactory(contextProvider, ringtoneWrapperProvider);
  }

  public static AndroidRingtoneHelper provideRingtoneHelper(Application context,
      RingtoneWrapper ringtoneWrapper) {
    // A null result from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(IncomingCallNotificationServiceModule.INSTANCE.provideRingtoneHelper(context, ringtoneWrapper));
  }
}
