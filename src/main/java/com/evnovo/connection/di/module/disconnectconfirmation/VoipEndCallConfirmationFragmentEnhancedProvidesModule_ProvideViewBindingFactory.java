/*
 * Supplies the view binding of the enhanced confirmation screen by passing the fragment from its
 * provider to the enhanced module's provideViewBinding. The enhanced view binder factory consumes
 * this type through a Lazy handle, so this get() runs only when that binder first needs the
 * binding.
 */
package com.evnovo.connection.di.module.disconnectconfirmation;

import com.evnovo.connection.android.databinding.FragmentEndCallConfirmationEnhancedBinding;
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationEnhancedFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideViewBindingFactory implements Provider<FragmentEndCallConfirmationEnhancedBinding> {
  private final Provider<VoipEndCallConfirmationEnhancedFragment> fragmentProvider;

  public VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideViewBindingFactory(
      Provider<VoipEndCallConfirmationEnhancedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideViewBindingFactory create(
      Provider<VoipEndCallConfirmationEnhancedFragment> fragmentProvider) {
    return new VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentEndCallConfirmationEnhancedBinding provideViewBinding(
      VoipEndCallConfirmationEnhancedFragment fragment) {
    // A null binding from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(VoipEndCallConfirmationFragmentEnhancedProvidesModule.INSTANCE.provideViewBinding(fragment));
  }

  @Override
  public FragmentEndCallConfirmationEnhancedBinding get() {
    // Each get() resolves the fragment and asks the module again, and nothing is cached here.
    return provideViewBinding(fragmentProvider.get());
  }
}
