/*
 * Supplies the SmsMessageListDiffCallback whose type the differ config factory takes as input. It
 * needs only the module instance, so get() has no providers to resolve and delegates straight to
 * the module.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.sms.SmsMessageListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadModule_ProvideSmsListDiffCallbackFactory implements Provider<SmsMessageListDiffCallback> {
  private final SmsThreadModule module;

  public SmsThreadModule_ProvideSmsListDiffCallbackFactory(SmsThreadModule module) {
    this.module = module;
  }

  @Override
  public SmsMessageListDiffCallback get() {
    return provideSmsListDiffCallback(module);
  }

  public static SmsThreadModule_ProvideSmsListDiffCallbackFactory create(SmsThreadModule module) {
    return new SmsThreadModule_ProvideSmsListDiffCallbackFactory(module);
  }

  public static SmsMessageListDiffCallback provideSmsListDiffCallback(SmsThreadModule instance) {
    // A null callback from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsListDiffCallback());
  }
}
