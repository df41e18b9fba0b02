/*
 * Returns an OAuthImpersonationViewModel built from the impersonation fragment, its form binding
 * and its callbacks. None of the three is resolved here. Each is handed to
 * OAuthImpersonationViewModuleProvidesModule as a Lazy, so the fragment, binding or callbacks are
 * only created when the module's code first calls get() on that handle. Until then the view model
 * can exist without them.
 */
package com.evnovo.auth.di.module.fragment.impersonation;

import com.evnovo.auth.android.databinding.LayoutImpersonationFormBinding;
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment;
import com.evnovo.auth.android.view.ui.impersonation.model.OAuthImpersonationViewModel;
import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthImpersonationViewModuleProvidesModule_ProvideViewBinderFactory implements Provider<OAuthImpersonationViewModel> {
  private final Provider<OAuthImpersonationDialogFragment> fragmentProvider;

  private final Provider<LayoutImpersonationFormBinding> bindingProvider;

  private final Provider<OAuthImpersonationCallbacks> callbacksProvider;

  public OAuthImpersonationViewModuleProvidesModule_ProvideViewBinderFactory(
      Provider<OAuthImpersonationDialogFragment> fragmentProvider,
      Provider<LayoutImpersonationFormBinding> bindingProvider,
      Provider<OAuthImpersonationCallbacks> callbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public OAuthImpersonationViewModel get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once and then returns the stored
    // value. New wrappers are made on every get(), so that stored value belongs only to the view
    // model built by this call.
    return provideViewBinder(DoubleCheck.lazy(fragmentProvider), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(callbacksProvider));
  }

  public static OAuthImpersonationViewModuleProvidesModule_ProvideViewBinderFactory create(
      Provider<OAuthImpersonationDialogFragment> fragmentProvider,
      Provider<LayoutImpersonationFormBinding> bindingProvider,
      Provider<OAuthImpersonationCallbacks> callbacksProvider) {
    return new OAuthImpersonationViewModuleProvidesModule_ProvideViewBinderFactory(fragmentProvider, bindingProvider, callbacksProvider);
  }

  public static OAuthImpersonationViewModel provideViewBinder(Lazy<OAuthImpersonationDialogFragment> fragment,
      Lazy<LayoutImpersonationFormBinding> binding, Lazy<OAuthImpersonationCallbacks> callbacks) {
    // A null result throws a NullPointerException. Because the arguments are Lazy handles, none of
    // the three providers is invoked by this method itself.
    return Preconditions.checkNotNullFromProvides(OAuthImpersonationViewModuleProvidesModule.INSTANCE.provideViewBinder(fragment, binding, callbacks));
  }
}
