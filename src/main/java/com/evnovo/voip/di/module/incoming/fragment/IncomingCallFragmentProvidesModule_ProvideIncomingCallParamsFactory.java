/*
 * Supplies IncomingCallParams by passing the current VoipIncomingCallFragment to the module's
 * provideIncomingCallParams. Each get() pulls a fragment from the provider and forwards it to the
 * static helper. Code that already holds a fragment can call that helper directly without a
 * Provider.
 */
package com.evnovo.voip.di.module.incoming.fragment;

import com.evnovo.voip.android.ui.incoming.fragment.VoipIncomingCallFragment;
import com.evnovo.voip.android.ui.incoming.service.IncomingCallParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallFragmentProvidesModule_ProvideIncomingCallParamsFactory implements Provider<IncomingCallParams> {
  private final Provider<VoipIncomingCallFragment> fragmentProvider;

  public IncomingCallFragmentProvidesModule_ProvideIncomingCallParamsFactory(
      Provider<VoipIncomingCallFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IncomingCallParams get() {
    return provideIncomingCallParams(fragmentProvider.get());
  }

  public static IncomingCallFragmentProvidesModule_ProvideIncomingCallParamsFactory create(
      Provider<VoipIncomingCallFragment> fragmentProvider) {
    return new IncomingCallFragmentProvidesModule_ProvideIncomingCallParamsFactory(fragmentProvider);
  }

  public static IncomingCallParams provideIncomingCallParams(VoipIncomingCallFragment fragment) {
    // A null from the module method fails here with a NullPointerException, so null never reaches
    // consumers such as the navigator, presenter or view-binder factories.
    return Preconditions.checkNotNullFromProvides(IncomingCallFragmentProvidesModule.INSTANCE.provideIncomingCallParams(fragment));
  }
}
