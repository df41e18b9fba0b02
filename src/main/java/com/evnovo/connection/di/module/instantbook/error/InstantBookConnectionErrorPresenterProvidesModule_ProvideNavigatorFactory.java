/*
 * Creates the navigator for the instant-book connection error presenter from two inputs: the
 * Fragment and an IntentFactory from the routing package. get() resolves both providers and hands
 * the results to the module's provideNavigator through INSTANCE. Callers that already hold both
 * objects can use the static provideNavigator and skip the provider layer.
 */
package com.evnovo.connection.di.module.instantbook.error;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookConnectionErrorPresenterProvidesModule_ProvideNavigatorFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public InstantBookConnectionErrorPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static InstantBookConnectionErrorPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new InstantBookConnectionErrorPresenterProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentFactoryProvider);
  }

  public static InstantBookConnectionErrorNavigator provideNavigator(Fragment fragment,
      IntentFactory intentFactory) {
    // The non-null check turns a null navigator from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstantBookConnectionErrorPresenterProvidesModule.INSTANCE.provideNavigator(fragment, intentFactory));
  }

  @Override
  public InstantBookConnectionErrorNavigator get() {
    // Arguments are passed in the order provideNavigator declares them, fragment first, and no
    // instance is kept between calls.
    return provideNavigator(fragmentProvider.get(), intentFactoryProvider.get());
  }
}
