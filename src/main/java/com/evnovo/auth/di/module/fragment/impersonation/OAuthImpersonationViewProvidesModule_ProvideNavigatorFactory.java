/*
 * Builds the OAuthImpersonationNavigator from the impersonation dialog fragment and an
 * AppNavViewModel. The fragment is resolved immediately on each get(). The AppNavViewModel is only
 * wrapped in a Lazy, so it is looked up when the navigator first uses it rather than when the
 * navigator is created.
 */
package com.evnovo.auth.di.module.fragment.impersonation;

import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment;
import com.evnovo.auth.presentation.ui.impersonation.navigation.OAuthImpersonationNavigator;
import com.evnovo.lib.android.navigation.AppNavViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthImpersonationViewProvidesModule_ProvideNavigatorFactory implements Provider<OAuthImpersonationNavigator> {
  private final Provider<AppNavViewModel> appNavViewModelProvider;

  private final Provider<OAuthImpersonationDialogFragment> fragmentProvider;

  public OAuthImpersonationViewProvidesModule_ProvideNavigatorFactory(
      Provider<AppNavViewModel> appNavViewModelProvider,
      Provider<OAuthImpersonationDialogFragment> fragmentProvider) {
    this.appNavViewModelProvider = appNavViewModelProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OAuthImpersonationNavigator get() {
    // The fragment provider runs now. The AppNavViewModel provider does not run until the Lazy is
    // first read, and after that the Lazy returns the same value to this navigator.
    return provideNavigator(DoubleCheck.lazy(appNavViewModelProvider), fragmentProvider.get());
  }

  public static OAuthImpersonationViewProvidesModule_ProvideNavigatorFactory create(
      Provider<AppNavViewModel> appNavViewModelProvider,
      Provider<OAuthImpersonationDialogFragment> fragmentProvider) {
    return new OAuthImpersonationViewProvidesModule_ProvideNavigatorFactory(appNavViewModelProvider, fragmentProvider);
  }

  public static OAuthImpersonationNavigator provideNavigator(
      Lazy<AppNavViewModel> appNavViewModel, OAuthImpersonationDialogFragment fragment) {
    // A null navigator from OAuthImpersonationViewProvidesModule throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(OAuthImpersonationViewProvidesModule.INSTANCE.provideNavigator(appNavViewModel, fragment));
  }
}
