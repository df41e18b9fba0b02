/*
 * Builds the standard end-call confirmation view binder from four provider-held dependencies.
 * Unlike the enhanced variant, it takes no params. On get(), only the fragment is resolved at
 * once. The view binding, connection callbacks and call-status view model reach the binder as Lazy
 * handles and are created only on first use. The static provideViewBinder delegates to the
 * standard module's INSTANCE and rejects a null result.
 */
package com.evnovo.connection.di.module.disconnectconfirmation;

import com.evnovo.connection.android.databinding.FragmentEndCallConfirmationBinding;
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationFragment;
import com.evnovo.connection.android.ui.disconnectconfirmation.view.VoipEndCallConfirmationViewBinder;
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel;
import com.evnovo.voip.presentation.ui.controller.VoipConnectionCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipEndCallConfirmationFragmentProvidesModule_ProvideViewBinderFactory implements Provider<VoipEndCallConfirmationViewBinder> {
  private final Provider<FragmentEndCallConfirmationBinding> bindingProvider;

  private final Provider<VoipConnectionCallbacks> callbacksProvider;

  private final Provider<VoipEndCallConfirmationFragment> fragmentProvider;

  private final Provider<VoipCallStatusViewModel> viewModelProvider;

  public VoipEndCallConfirmationFragmentProvidesModule_ProvideViewBinderFactory(
      Provider<FragmentEndCallConfirmationBinding> bindingProvider,
      Provider<VoipConnectionCallbacks> callbacksProvider,
      Provider<VoipEndCallConfirmationFragment> fragmentProvider,
      Provider<VoipCallStatusViewModel> viewModelProvider) {
    this.bindingProvider = bindingProvider;
    this.callbacksProvider = callbacksProvider;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static VoipEndCallConfirmationFragmentProvidesModule_ProvideViewBinderFactory create(
      Provider<FragmentEndCallConfirmationBinding> bindingProvider,
      Provider<VoipConnectionCallbacks> callbacksProvider,
      Provider<VoipEndCallConfirmationFragment> fragmentProvider,
      Provider<VoipCallStatusViewModel> viewModelProvider) {
    return new VoipEndCallConfirmationFragmentProvidesModule_ProvideViewBinderFactory(bindingProvider, callbacksProvider, fragmentProvider, viewModelProvider);
  }

  public static VoipEndCallConfirmationViewBinder provideViewBinder(
      Lazy<FragmentEndCallConfirmationBinding> binding, Lazy<VoipConnectionCallbacks> callbacks,
      VoipEndCallConfirmationFragment fragment, Lazy<VoipCallStatusViewModel> viewModel) {
    // A null binder from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipEndCallConfirmationFragmentProvidesModule.INSTANCE.provideViewBinder(binding, callbacks, fragment, viewModel));
  }

  @Override
  public VoipEndCallConfirmationViewBinder get() {
    // Fresh DoubleCheck.lazy wrappers are made per get(). Each one calls its provider at most once
    // and caches the value, so one binder shares a single binding, callbacks and view model across
    // its uses. A second binder gets its own unless those providers are scoped.
    return provideViewBinder(DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(callbacksProvider), fragmentProvider.get(), DoubleCheck.lazy(viewModelProvider));
  }
}
