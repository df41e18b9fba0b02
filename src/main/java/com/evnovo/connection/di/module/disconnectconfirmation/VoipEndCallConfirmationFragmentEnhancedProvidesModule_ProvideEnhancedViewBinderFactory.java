/*
 * Builds the enhanced end-call confirmation view binder from five dependencies, which are held as
 * providers until get() runs. At that point the params and fragment are resolved at once. The view
 * binding, connection callbacks and call-status view model are passed as Lazy handles, so they are
 * created only when the binder first asks for them. The static provideEnhancedViewBinder hands
 * everything to the enhanced module's INSTANCE and rejects a null result.
 */
package com.evnovo.connection.di.module.disconnectconfirmation;

import com.evnovo.connection.android.databinding.FragmentEndCallConfirmationEnhancedBinding;
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.EndCallConfirmationFragmentParams;
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationEnhancedFragment;
import com.evnovo.connection.android.ui.disconnectconfirmation.view.VoipEndCallConfirmationEnhancedViewBinder;
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel;
import com.evnovo.voip.presentation.ui.controller.VoipConnectionCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideEnhancedViewBinderFactory implements Provider<VoipEndCallConfirmationEnhancedViewBinder> {
  /**
   * Only providers are stored here, so no dependency is resolved while this factory is
   * constructed.
   */
  private final Provider<FragmentEndCallConfirmationEnhancedBinding> bindingProvider;

  private final Provider<VoipConnectionCallbacks> callbacksProvider;

  private final Provider<EndCallConfirmationFragmentParams> paramsProvider;

  private final Provider<VoipEndCallConfirmationEnhancedFragment> fragmentProvider;

  private final Provider<VoipCallStatusViewModel> viewModelProvider;

  public VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideEnhancedViewBinderFactory(
      Provider<FragmentEndCallConfirmationEnhancedBinding> bindingProvider,
      Provider<VoipConnectionCallbacks> callbacksProvider,
      Provider<EndCallConfirmationFragmentParams> paramsProvider,
      Provider<VoipEndCallConfirmationEnhancedFragment> fragmentProvider,
      Provider<VoipCallStatusViewModel> viewModelProvider) {
    this.bindingProvider = bindingProvider;
    this.callbacksProvider = callbacksProvider;
    this.paramsProvider = paramsProvider;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideEnhancedViewBinderFactory create(
      Provider<FragmentEndCallConfirmationEnhancedBinding> bindingProvider,
      Provider<VoipConnectionCallbacks> callbacksProvider,
      Provider<EndCallConfirmationFragmentParams> paramsProvider,
      Provider<VoipEndCallConfirmationEnhancedFragment> fragmentProvider,
      Provider<VoipCallStatusViewModel> viewModelProvider) {
    return new VoipEndCallConfirmationFragmentEnhancedProvidesModule_ProvideEnhancedViewBinderFactory(bindingProvider, callbacksProvider, paramsProvider, fragmentProvider, viewModelProvider);
  }

  public static VoipEndCallConfirmationEnhancedViewBinder provideEnhancedViewBinder(
      Lazy<FragmentEndCallConfirmationEnhancedBinding> binding,
      Lazy<VoipConnectionCallbacks> callbacks, EndCallConfirmationFragmentParams params,
      VoipEndCallConfirmationEnhancedFragment fragment, Lazy<VoipCallStatusViewModel> viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null binder.
    return Preconditions.checkNotNullFromProvides(VoipEndCallConfirmationFragmentEnhancedProvidesModule.INSTANCE.provideEnhancedViewBinder(binding, callbacks, params, fragment, viewModel));
  }

  @Override
  public VoipEndCallConfirmationEnhancedViewBinder get() {
    // DoubleCheck.lazy wraps a provider so that it is called at most once, on the first
    // Lazy.get(), and the value is cached after that. New Lazy wrappers are made on every get(),
    // so two binders each resolve their own binding, callbacks and view model unless those
    // providers are scoped. The params and fragment are fetched eagerly, before the binder exists.
    return provideEnhancedViewBinder(DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(callbacksProvider), paramsProvider.get(), fragmentProvider.get(), DoubleCheck.lazy(viewModelProvider));
  }
}
