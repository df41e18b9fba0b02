/*
 * Produces the OAuthLoginViewModel tied to an OAuthLoginFragment. get() resolves the fragment, and
 * OAuthViewModelProvidesModule is asked for the model. This class keeps no instance, so the module
 * is consulted on every get().
 */
package com.evnovo.auth.di.module.fragment.main;

import com.evnovo.auth.android.view.fragment.OAuthLoginFragment;
import com.evnovo.auth.android.view.ui.main.model.OAuthLoginViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<OAuthLoginViewModel> {
  private final Provider<OAuthLoginFragment> fragmentProvider;

  public OAuthViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<OAuthLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OAuthLoginViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static OAuthViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<OAuthLoginFragment> fragmentProvider) {
    return new OAuthViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static OAuthLoginViewModel provideScopedViewModel(OAuthLoginFragment fragment) {
    // A null model throws a NullPointerException. Code that already has the fragment may call this
    // static method directly.
    return Preconditions.checkNotNullFromProvides(OAuthViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
