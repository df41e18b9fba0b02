/*
 * Supplies EndCallConfirmationFragmentParams for the enhanced confirmation fragment by passing the
 * fragment from its provider to the enhanced module's provideFragmentParams. Its output is the
 * params type that the enhanced call SID and view binder factories take as input.
 */
package com.evnovo.connection.di.module.disconnectconfirmation;

import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.EndCallConfirmationFragmentParams;
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationEnhancedFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideFragmentParamsFactory implements Provider<EndCallConfirmationFragmentParams> {
  private final Provider<VoipEndCallConfirmationEnhancedFragment> fragmentProvider;

  public VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideFragmentParamsFactory(
      Provider<VoipEndCallConfirmationEnhancedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideFragmentParamsFactory create(
      Provider<VoipEndCallConfirmationEnhancedFragment> fragmentProvider) {
    return new VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static EndCallConfirmationFragmentParams provideFragmentParams(
      VoipEndCallConfirmationEnhancedFragment fragment) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
    // callers never get null params.
    return Preconditions.checkNotNullFromProvides(VoipEndCallConfirmationFragmentEnhancedProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }

  @Override
  public EndCallConfirmationFragmentParams get() {
    // The fragment is resolved on every call and the params are not cached here, so each get()
    // repeats the module call.
    return provideFragmentParams(fragmentProvider.get());
  }
}
