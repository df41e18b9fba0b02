/*
 * Supplies EndCallConfirmationFragmentParams for the standard confirmation fragment by passing the
 * fragment from its provider to the standard module's provideFragmentParams. The result is the
 * params type that the standard call SID factory takes as input.
 */
package com.evnovo.connection.di.module.disconnectconfirmation;

import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.EndCallConfirmationFragmentParams;
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipEndCallConfirmationFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<EndCallConfirmationFragmentParams> {
  private final Provider<VoipEndCallConfirmationFragment> fragmentProvider;

  public VoipEndCallConfirmationFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<VoipEndCallConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static VoipEndCallConfirmationFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<VoipEndCallConfirmationFragment> fragmentProvider) {
    return new VoipEndCallConfirmationFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static EndCallConfirmationFragmentParams provideFragmentParams(
      VoipEndCallConfirmationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // downstream factories such as the call SID one always receive params.
    return Preconditions.checkNotNullFromProvides(VoipEndCallConfirmationFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }

  @Override
  public EndCallConfirmationFragmentParams get() {
    // The fragment is resolved and the module is called anew on each get(), with no caching here.
    return provideFragmentParams(fragmentProvider.get());
  }
}
