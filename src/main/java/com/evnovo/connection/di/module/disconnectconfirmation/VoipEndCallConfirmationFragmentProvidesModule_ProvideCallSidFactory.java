/*
 * Supplies the call SID string for the standard end-call confirmation screen by taking params from
 * its provider and passing them to provideCallSid on the standard module's INSTANCE. Unlike the
 * params and binder factories in this package, this factory returns the module's result without a
 * null check.
 */
package com.evnovo.connection.di.module.disconnectconfirmation;

import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.EndCallConfirmationFragmentParams;

import javax.inject.Provider;

public final class VoipEndCallConfirmationFragmentProvidesModule_ProvideCallSidFactory implements Provider<String> {
  private final Provider<EndCallConfirmationFragmentParams> paramsProvider;

  public VoipEndCallConfirmationFragmentProvidesModule_ProvideCallSidFactory(
      Provider<EndCallConfirmationFragmentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  public static VoipEndCallConfirmationFragmentProvidesModule_ProvideCallSidFactory create(
      Provider<EndCallConfirmationFragmentParams> paramsProvider) {
    return new VoipEndCallConfirmationFragmentProvidesModule_ProvideCallSidFactory(paramsProvider);
  }

  public static String provideCallSid(EndCallConfirmationFragmentParams params) {
    return VoipEndCallConfirmationFragmentProvidesModule.INSTANCE.provideCallSid(params);
  }

  @Override
  public String get() {
    // The params provider is called on each get(), so no SID is kept between calls.
    return provideCallSid(paramsProvider.get());
  }
}
