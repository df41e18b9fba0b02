/*
 * Supplies the LayoutImpersonationFormBinding for an OAuthImpersonationDialogFragment.
 * OAuthImpersonationFragmentProvidesModule derives it from the fragment. The fragment is resolved
 * right away on every get(), and the module is asked again each time, with no caching in this
 * class.
 */
package com.evnovo.auth.di.module.fragment.impersonation;

import com.evnovo.auth.android.databinding.LayoutImpersonationFormBinding;
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthImpersonationFragmentProvidesModule_ProvideBindingFactory implements Provider<LayoutImpersonationFormBinding> {
  private final Provider<OAuthImpersonationDialogFragment> fragmentProvider;

  public OAuthImpersonationFragmentProvidesModule_ProvideBindingFactory(
      Provider<OAuthImpersonationDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutImpersonationFormBinding get() {
    return provideBinding(fragmentProvider.get());
  }

  public static OAuthImpersonationFragmentProvidesModule_ProvideBindingFactory create(
      Provider<OAuthImpersonationDialogFragment> fragmentProvider) {
    return new OAuthImpersonationFragmentProvidesModule_ProvideBindingFactory(fragmentProvider);
  }

  public static LayoutImpersonationFormBinding provideBinding(
      OAuthImpersonationDialogFragment fragment) {
    // checkNotNullFromProvides turns a null binding into an immediate NullPointerException, so an
    // injection site never receives null from this path.
    return Preconditions.checkNotNullFromProvides(OAuthImpersonationFragmentProvidesModule.INSTANCE.provideBinding(fragment));
  }
}
