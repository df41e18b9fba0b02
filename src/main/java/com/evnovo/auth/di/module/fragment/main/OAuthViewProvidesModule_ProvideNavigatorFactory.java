/*
 * Supplies an OAuthLoginNavigator by taking a Fragment, OAuthParams, IntentFactory and
 * CoroutineScope from their providers and passing them, with a lazily resolved AppNavViewModel, to
 * OAuthViewProvidesModule.provideNavigator. A component can either keep this factory as a Provider
 * and call get(), or call the static create and provideNavigator methods directly.
 */
package com.evnovo.auth.di.module.fragment.main;

import androidx.fragment.app.Fragment;

import com.evnovo.auth.android.view.activity.OAuthParams;
import com.evnovo.auth.presentation.ui.login.navigation.OAuthLoginNavigator;
import com.evnovo.lib.android.navigation.AppNavViewModel;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OAuthViewProvidesModule_ProvideNavigatorFactory implements Provider<OAuthLoginNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<OAuthParams> paramsProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  // Kept as a Provider and never resolved in get() itself. It is wrapped in a Lazy, so the view
  // model is looked up only when the navigator asks for it.
  private final Provider<AppNavViewModel> appNavViewModelProvider;

  public OAuthViewProvidesModule_ProvideNavigatorFactory(Provider<Fragment> fragmentProvider,
      Provider<OAuthParams> paramsProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<CoroutineScope> mainScopeProvider,
      Provider<AppNavViewModel> appNavViewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.paramsProvider = paramsProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.appNavViewModelProvider = appNavViewModelProvider;
  }

  @Override
  public OAuthLoginNavigator get() {
    // Each call builds a new navigator. The first four dependencies are fetched now, in argument
    // order. DoubleCheck.lazy calls appNavViewModelProvider at most once, on the first Lazy.get(),
    // and reuses that value for this navigator only.
    return provideNavigator(fragmentProvider.get(), paramsProvider.get(), intentFactoryProvider.get(), mainScopeProvider.get(), DoubleCheck.lazy(appNavViewModelProvider));
  }

  public static OAuthViewProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider, Provider<OAuthParams> paramsProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<AppNavViewModel> appNavViewModelProvider) {
    return new OAuthViewProvidesModule_ProvideNavigatorFactory(fragmentProvider, paramsProvider, intentFactoryProvider, mainScopeProvider, appNavViewModelProvider);
  }

  public static OAuthLoginNavigator provideNavigator(Fragment fragment, OAuthParams params,
      IntentFactory intentFactory, CoroutineScope mainScope,
      Lazy<AppNavViewModel> appNavViewModel) {
    // A null return from the module method throws NullPointerException here, so null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(OAuthViewProvidesModule.INSTANCE.provideNavigator(fragment, params, intentFactory, mainScope, appNavViewModel));
  }
}
