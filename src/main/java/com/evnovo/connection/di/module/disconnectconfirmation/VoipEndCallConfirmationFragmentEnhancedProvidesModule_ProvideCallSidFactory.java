/*
 * Supplies the call SID string for the enhanced end-call confirmation screen by taking
 * EndCallConfirmationFragmentParams from its provider and passing them to provideCallSid on the
 * enhanced module's INSTANCE. The static provideCallSid lets a caller that already holds params
 * skip the Provider wrapper, while get() is the path a component uses.
 */
package com.evnovo.connection.di.module.disconnectconfirmation;

import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.EndCallConfirmationFragmentParams;

import javax.inject.Provider;

public final class VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideCallSidFactory implements Provider<String> {
  private final Provider<EndCallConfirmationFragmentParams> paramsProvider;

  public VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideCallSidFactory(
      Provider<EndCallConfirmationFragmentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  public static VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideCallSidFactory create(
      Provider<EndCallConfirmationFragmentParams> paramsProvider) {
    return new VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideCallSidFactory(paramsProvider);
  }

  public static String provideCallSid(EndCallConfirmationFragmentParams params) {
    return VoipEndCallConfirmationFragmentEnhancedProvidesModule.INSTANCE.provideCallSid(params);
  }

  @Override
  public String get() {
    // Params are fetched again on every get() and the SID is not cached, so each call reflects
    // whatever the params provider yields at that moment.
    return provideCallSid(paramsProvider.get());
  }
}
