/*
 * Reads a contact id from the SmsThreadActivity through the module singleton and exposes it to
 * Dagger as a boxed Long.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.SmsThreadActivity;

import javax.inject.Provider;

public final class SmsThreadObjectActivityModule_ProvideContactIdFactory implements Provider<Long> {
  private final Provider<SmsThreadActivity> activityProvider;

  public SmsThreadObjectActivityModule_ProvideContactIdFactory(
      Provider<SmsThreadActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideContactId is autoboxed into the Long this Provider returns.
    return provideContactId(activityProvider.get());
  }

  public static SmsThreadObjectActivityModule_ProvideContactIdFactory create(
      Provider<SmsThreadActivity> activityProvider) {
    return new SmsThreadObjectActivityModule_ProvideContactIdFactory(activityProvider);
  }

  /**
   * Returns a primitive long, which cannot be null, so unlike the other provide methods it skips
   * checkNotNullFromProvides.
   */
  public static long provideContactId(SmsThreadActivity activity) {
    return SmsThreadObjectActivityModule.INSTANCE.provideContactId(activity);
  }
}
