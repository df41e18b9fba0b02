/*
 * Produces the FragmentOauthLoginBinding for an OAuthLoginFragment by passing the fragment from
 * the provider to OAuthViewProvidesModule.provideViewBinding.
 */
package com.evnovo.auth.di.module.fragment.main;

import com.evnovo.auth.android.databinding.FragmentOauthLoginBinding;
import com.evnovo.auth.android.view.fragment.OAuthLoginFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OAuthViewProvidesModule_ProvideViewBindingFactory implements Provider<FragmentOauthLoginBinding> {
  private final Provider<OAuthLoginFragment> fragmentProvider;

  public OAuthViewProvidesModule_ProvideViewBindingFactory(
      Provider<OAuthLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentOauthLoginBinding get() {
    // The fragment is fetched on each call and the binding is not stored, so repeated get() calls
    // ask the module again for the fragment's binding.
    return provideViewBinding(fragmentProvider.get());
  }

  public static OAuthViewProvidesModule_ProvideViewBindingFactory create(
      Provider<OAuthLoginFragment> fragmentProvider) {
    return new OAuthViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentOauthLoginBinding provideViewBinding(OAuthLoginFragment fragment) {
    // If the module returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(OAuthViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
