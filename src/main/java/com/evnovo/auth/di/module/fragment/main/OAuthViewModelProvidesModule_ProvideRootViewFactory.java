/*
 * Exposes a View taken from a FragmentOauthLoginBinding. The binding is resolved, and
 * OAuthViewModelProvidesModule chooses which view of it to return. Each get() resolves the binding
 * and calls the module again.
 */
package com.evnovo.auth.di.module.fragment.main;

import android.view.View;

import com.evnovo.auth.android.databinding.FragmentOauthLoginBinding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthViewModelProvidesModule_ProvideRootViewFactory implements Provider<View> {
  private final Provider<FragmentOauthLoginBinding> bindingProvider;

  public OAuthViewModelProvidesModule_ProvideRootViewFactory(
      Provider<FragmentOauthLoginBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public View get() {
    return provideRootView(bindingProvider.get());
  }

  public static OAuthViewModelProvidesModule_ProvideRootViewFactory create(
      Provider<FragmentOauthLoginBinding> bindingProvider) {
    return new OAuthViewModelProvidesModule_ProvideRootViewFactory(bindingProvider);
  }

  public static View provideRootView(FragmentOauthLoginBinding binding) {
    // A null view throws a NullPointerException here rather than later, at the first use of the
    // injected View.
    return Preconditions.checkNotNullFromProvides(OAuthViewModelProvidesModule.INSTANCE.provideRootView(binding));
  }
}
