/*
 * Creates the NativeSmsRepository over Android's SmsManager. The manager is resolved from its
 * provider inside get(), and construction is delegated to
 * NativeSmsActivityProvidesModuleDi.INSTANCE.
 */
package com.evnovo.core.app.di.module;

import android.telephony.SmsManager;

import com.evnovo.core.app.data.NativeSmsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsRepositoryFactory implements Provider {
  private final Provider<SmsManager> smsManagerProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsRepositoryFactory(
      Provider<SmsManager> smsManagerProvider) {
    this.smsManagerProvider = smsManagerProvider;
  }

  @Override
  public NativeSmsRepository get() {
    return providesNativeSmsRepository(smsManagerProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsRepositoryFactory create(
      Provider<SmsManager> smsManagerProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsRepositoryFactory(smsManagerProvider);
  }

  public static NativeSmsRepository providesNativeSmsRepository(SmsManager smsManager) {
    // Static entry point for callers that already hold an SmsManager; it skips the provider but
    // keeps the same NullPointerException check on a null repository.
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesNativeSmsRepository(smsManager));
  }
}
