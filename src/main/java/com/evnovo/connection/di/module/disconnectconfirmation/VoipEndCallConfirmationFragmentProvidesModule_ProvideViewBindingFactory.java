/*
 * Supplies the view binding of the standard confirmation screen by passing the fragment from its
 * provider to the standard module's provideViewBinding. The standard view binder factory takes
 * this type only through a Lazy handle, so the binding is resolved only when the binder first uses
 * it.
 */
package com.evnovo.connection.di.module.disconnectconfirmation;

import com.evnovo.connection.android.databinding.FragmentEndCallConfirmationBinding;
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipEndCallConfirmationFragmentProvidesModule_ProvideViewBindingFactory implements Provider<FragmentEndCallConfirmationBinding> {
  private final Provider<VoipEndCallConfirmationFragment> fragmentProvider;

  public VoipEndCallConfirmationFragmentProvidesModule_ProvideViewBindingFactory(
      Provider<VoipEndCallConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static VoipEndCallConfirmationFragmentProvidesModule_ProvideViewBindingFactory create(
      Provider<VoipEndCallConfirmationFragment> fragmentProvider) {
    return new VoipEndCallConfirmationFragmentProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentEndCallConfirmationBinding provideViewBinding(
      VoipEndCallConfirmationFragment fragment) {
    // checkNotNullFromProvides turns a null binding from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipEndCallConfirmationFragmentProvidesModule.INSTANCE.provideViewBinding(fragment));
  }

  @Override
  public FragmentEndCallConfirmationBinding get() {
    // The fragment is fetched on each call, and no binding is cached by this factory.
    return provideViewBinding(fragmentProvider.get());
  }
}
