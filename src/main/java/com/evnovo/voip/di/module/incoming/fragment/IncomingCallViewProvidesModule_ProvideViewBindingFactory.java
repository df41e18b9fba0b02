/*
 * Provides the FragmentIncomingCallBinding by asking the module to derive it from the current
 * VoipIncomingCallFragment. The view-binder factory takes this type only through a Lazy, so a
 * get() here can happen after the binder itself has been created.
 */
package com.evnovo.voip.di.module.incoming.fragment;

import com.evnovo.voip.android.databinding.FragmentIncomingCallBinding;
import com.evnovo.voip.android.ui.incoming.fragment.VoipIncomingCallFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallViewProvidesModule_ProvideViewBindingFactory implements Provider<FragmentIncomingCallBinding> {
  private final Provider<VoipIncomingCallFragment> fragmentProvider;

  public IncomingCallViewProvidesModule_ProvideViewBindingFactory(
      Provider<VoipIncomingCallFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentIncomingCallBinding get() {
    return provideViewBinding(fragmentProvider.get());
  }

  public static IncomingCallViewProvidesModule_ProvideViewBindingFactory create(
      Provider<VoipIncomingCallFragment> fragmentProvider) {
    return new IncomingCallViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentIncomingCallBinding provideViewBinding(VoipIncomingCallFragment fragment) {
    // A null binding raises a NullPointerException here, before anything can use it.
    return Preconditions.checkNotNullFromProvides(IncomingCallViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
