/*
 * Produces the OAuthImpersonationViewModel tied to an OAuthImpersonationDialogFragment. get()
 * resolves the fragment, and the static provideScopedViewModel passes it to
 * OAuthImpersonationViewModuleProvidesModule. No instance is kept here, so each get() repeats the
 * module call.
 */
package com.evnovo.auth.di.module.fragment.impersonation;

import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment;
import com.evnovo.auth.android.view.ui.impersonation.model.OAuthImpersonationViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthImpersonationViewModuleProvidesModule_ProvideScopedViewModelFactory implements Provider<OAuthImpersonationViewModel> {
  private final Provider<OAuthImpersonationDialogFragment> fragmentProvider;

  public OAuthImpersonationViewModuleProvidesModule_ProvideScopedViewModelFactory(
      Provider<OAuthImpersonationDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OAuthImpersonationViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static OAuthImpersonationViewModuleProvidesModule_ProvideScopedViewModelFactory create(
      Provider<OAuthImpersonationDialogFragment> fragmentProvider) {
    return new OAuthImpersonationViewModuleProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static OAuthImpersonationViewModel provideScopedViewModel(
      OAuthImpersonationDialogFragment fragment) {
    // A null from the module throws a NullPointerException instead of being returned. Code that
    // already holds the fragment can call this static method without building the factory.
    return Preconditions.checkNotNullFromProvides(OAuthImpersonationViewModuleProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
